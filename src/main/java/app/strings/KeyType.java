package app.strings;

import app.Scope;

import org.luaj.vm2.Globals;

/** The global table of one script run, with the functions that it was given. */
public class KeyType extends DataNode {
    public final Globals globals;
    /** The bytes that this run's script has written to files. */
    public long written;

    public KeyType(Globals globals) {
        // The globals are the table itself, so a global set by the script shows in this node, and
        // the reverse.
        super(globals);
        this.globals = globals;
    }

    /** The global value named {@code name}, nil when there is none. */
    public Node lookup(String name) {
        return get(name);
    }

    public void addWritten(long bytes) {
        written += bytes;
    }

    /** The script thread that runs now. */
    public Scope running() {
        // Reads the running thread on every call, so the result follows coroutine switches.
        return Scope.of(globals.running);
    }
}
