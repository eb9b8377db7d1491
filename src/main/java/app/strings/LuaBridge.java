package app.strings;

import app.Scope;

import org.luaj.vm2.LuaClosure;
import org.luaj.vm2.LuaString;
import org.luaj.vm2.LuaTable;
import org.luaj.vm2.LuaThread;
import org.luaj.vm2.LuaValue;
import org.luaj.vm2.Varargs;

/**
 * The boundary between luaj and the app's own value types: each value that crosses it is
 * converted here, and every other class goes through {@code fromLua} and {@code toLua}.
 */
public final class LuaBridge {
    /**
     * 2^63. Doubles strictly below this in magnitude convert to long without clamping.
     */
    private static final double LONG_RANGE = 0x1p63;

    private LuaBridge() {
    }

    public static Node fromLua(LuaValue value) {
        switch (value.type()) {
            case LuaValue.TNIL:
                // NONE and NIL are both TNIL; NONE stays apart so an empty result list does not
                // turn into one nil.
                return value == LuaValue.NONE ? Node.NONE : Node.NIL;
            case LuaValue.TBOOLEAN:
                return value.toboolean() ? Node.TRUE : Node.FALSE;
            case LuaValue.TNUMBER:
                double number = value.todouble();
                // Whole numbers become LongValue, so 5.0 becomes 5. Fractions, NaN, infinities and
                // magnitudes of 2^63 or more stay luaj floats.
                return number == Math.rint(number) && Math.abs(number) < LONG_RANGE
                        ? LongValue.of((long) number) : new Node.Wrapped(value);
            case LuaValue.TSTRING:
                LuaString text = value.checkstring();
                // Takes the offset and length as well, since a LuaString may be a slice of a
                // larger byte array.
                return new Anchor(text.m_bytes, text.m_offset, text.m_length);
            case LuaValue.TTABLE:
                return new DataNode((LuaTable) value);
            case LuaValue.TFUNCTION:
                // An app function that went out as a Bridge comes back as the same ItemHelper, not
                // as a new wrapper.
                if (value instanceof ItemHelper.Bridge) {
                    return ((ItemHelper.Bridge) value).function;
                }
                return value instanceof LuaClosure ? new ArrayRef((LuaClosure) value) : new Node.Wrapped(value);
            case LuaValue.TTHREAD:
                return Scope.of((LuaThread) value);
            default:
                return new Node.Wrapped(value);
        }
    }

    public static NodeBase fromLua(Varargs values) {
        // A single LuaValue is itself a one-value Varargs. It takes the single-value path, so NONE
        // stays an empty list.
        if (values instanceof LuaValue) {
            return fromLua((LuaValue) values);
        }
        Node[] nodes = new Node[values.narg()];
        for (int i = 0; i < nodes.length; i++) {
            // luaj's argument positions are 1-based; the array is 0-based.
            nodes[i] = fromLua(values.arg(i + 1));
        }
        return NodeBase.of(nodes, null);
    }

    public static Varargs toLua(NodeBase values) {
        return values.toLua();
    }
}
