package android.ext;

/** A searched range "a~b": both ends, the types both can be, and the value type asked for. */
public class RangeValue {
    public final long start;
    public final long end;
    public final int flags;
    /**
     * flags are the types both ends can be; typeFlags is the type that was asked for.
     */
    public final int typeFlags;

    public RangeValue(long start, long end, int flags, int typeFlags) {
        this.start = start;
        this.end = end;
        this.flags = flags;
        this.typeFlags = typeFlags;
    }
}
