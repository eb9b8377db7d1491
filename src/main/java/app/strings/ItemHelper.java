package app.strings;

import org.luaj.vm2.LuaValue;
import org.luaj.vm2.Varargs;
import org.luaj.vm2.lib.VarArgFunction;

/** A function of the script language written in Java; luaj calls it through {@link #toLua()}. */
public abstract class ItemHelper extends Node {
    /**
     * Made once on the first toLua call and then reused, so luaj always sees one function per app
     * function and raw equality holds.
     */
    private LuaValue lua;

    @Override
    public abstract NodeBase invoke(NodeBase args);

    @Override
    public LuaValue toLua() {
        if (lua == null) {
            lua = new Bridge(this);
        }
        return lua;
    }

    @Override
    public boolean isFunction() {
        return true;
    }

    /** Whether this function is a script-written closure. */
    public boolean isSupported() {
        return false;
    }

    /** This function as a script-written closure; raises the script error for any other function. */
    public ArrayRef toRef() {
        throw new app.NodeException("closure expected");
    }

    @Override
    public String toText() {
        return "function: " + getClass().getSimpleName();
    }

    /** The luaj side of an app function. */
    static final class Bridge extends VarArgFunction {
        /**
         * LuaBridge unwraps a Bridge to this field, so a function that goes into luaj and comes
         * back is the same object.
         */
        final ItemHelper function;

        Bridge(ItemHelper function) {
            this.function = function;
            name = function.getClass().getSimpleName();
        }

        @Override
        public Varargs invoke(Varargs args) {
            // The arguments arrive as app values; an app function passed back in arrives as
            // itself.
            NodeBase result = function.invoke(LuaBridge.fromLua(args));
            // A function that has nothing to return may return null: no values.
            return result == null ? LuaValue.NONE : result.toLua();
        }
    }
}
