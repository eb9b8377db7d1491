package app.strings;

import org.luaj.vm2.LuaThread;

/** The debug hook settings of one script thread, as luaj's {@code debug.sethook} left them. */
public final class LegacyState {
    /**
     * luaj's own state object, read live: a later sethook shows in these getters.
     */
    final LuaThread.State state;

    public LegacyState(LuaThread.State state) {
        this.state = state;
    }

    /** The hook function, or null when no hook is set. */
    public Node hookFunction() {
        return state.hookfunc == null ? null : Node.of(state.hookfunc);
    }

    public boolean hooksCalls() {
        return state.hookcall;
    }

    public boolean hooksLines() {
        return state.hookline;
    }

    public boolean hooksReturns() {
        return state.hookrtrn;
    }

    /**
     * The count exactly as luaj stores it.
     */
    public long hookCount() {
        return state.hookcount;
    }
}
