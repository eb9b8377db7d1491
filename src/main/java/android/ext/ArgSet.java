package android.ext;

import app.strings.Node;

/** Arguments 3 to 9 of the array dump request. */
public class ArgSet {
    public final long start, end;
    public final Node first, second, third;
    public final int flags, mode;

    /**
     * The parameter order differs from the field order: third comes after flags.
     */
    public ArgSet(long start, long end, Node first, Node second, int flags, Node third, int mode) {
        this.start = start;
        this.end = end;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.third = third;
        this.mode = mode;
    }
}
