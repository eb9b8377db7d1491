package app;

import java.util.Map;
import java.util.WeakHashMap;

import app.strings.LegacyState;
import app.strings.Node;

import org.luaj.vm2.LuaThread;
import org.luaj.vm2.LuaValue;

/** A thread of the script language (a coroutine or the main thread): one per luaj thread. */
public final class Scope extends Node {
    private static final Map<LuaThread, Scope> SCOPES = new WeakHashMap<>();

    public final LuaThread thread;
    /** The message handler that errors raised on this thread go through; nil outside xpcall. */
    public Node state = Node.NIL;

    private Scope(LuaThread thread) {
        this.thread = thread;
    }

    public static Scope of(LuaThread thread) {
        // Locked because WeakHashMap is not thread-safe; this ensures one Scope per thread.
        synchronized (SCOPES) {
            return SCOPES.computeIfAbsent(thread, Scope::new);
        }
    }

    @Override
    public LuaValue toLua() {
        // Inside luaj the thread itself stands for this scope.
        return thread;
    }

    /**
     * Builds a new wrapper on every call around the thread's current state.
     */
    public LegacyState legacyState() {
        return new LegacyState(thread.state);
    }
}
