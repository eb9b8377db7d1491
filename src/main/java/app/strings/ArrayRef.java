package app.strings;

import org.luaj.vm2.LuaClosure;
import org.luaj.vm2.LuaValue;

/** A function written in the script, compiled and run by luaj. */
public final class ArrayRef extends ItemHelper {
    /**
     * toLua hands back this closure itself, so luaj sees the script's own function rather than a
     * Bridge.
     */
    public final LuaClosure closure;
    /** The extra arguments of the closure's current call, as a debugger reads and sets them. */
    public NodeBase varargs = NONE;

    public ArrayRef(LuaClosure closure) {
        this.closure = closure;
    }

    public void setVarargs(NodeBase values) {
        varargs = values;
    }

    @Override
    public LuaValue toLua() {
        return closure;
    }

    @Override
    public NodeBase invoke(NodeBase args) {
        // Calls the closure directly, not through a Bridge; every result comes back as a list.
        return LuaBridge.fromLua(closure.invoke(args.toLua()));
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public ArrayRef toRef() {
        return this;
    }

    @Override
    public String toText() {
        return closure.tojstring();
    }
}
