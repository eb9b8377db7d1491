package app.strings;

import app.NodeException;

import org.luaj.vm2.LuaValue;
import org.luaj.vm2.Varargs;

/**
 * An argument or result list of the script language. Indexes are 1-based; an index past the end
 * reads nil. A single {@link Node} is a list of one.
 */
public abstract class NodeBase {

    /**
     * Trailing nils count, so a list (1, nil) has a count of 2.
     */
    public abstract int count();

    public abstract Node arg(int index);

    /** The values from {@code start} on. */
    public abstract NodeBase from(int start);

    public Node first() {
        return arg(1);
    }

    /** This list as luaj's value list. */
    public Varargs toLua() {
        LuaValue[] values = new LuaValue[count()];
        for (int i = 0; i < values.length; i++) {
            values[i] = arg(i + 1).toLua();
        }
        return LuaValue.varargsOf(values);
    }

    public static NodeBase of(Node... values) {
        // One value needs no wrapper because a Node is already a list of one; an empty or longer
        // array goes into Values.
        return values.length == 1 ? values[0] : new Values(values, null);
    }

    /** The given values followed by every value of {@code rest}. */
    public static NodeBase of(Node[] values, NodeBase rest) {
        return new Values(values, rest);
    }

    public boolean isNoneOrNil(int index) {
        // True both for a missing argument and for an explicit nil, so the opt methods treat the
        // two alike.
        return index > count() || arg(index).isNil();
    }

    public Node checkNode(int index) {
        // Only a missing argument fails; an explicit nil passes and is returned.
        if (index > count()) {
            throw badArgument(index, "value expected");
        }
        return arg(index);
    }

    public int checkInt(int index) {
        // Numeric strings are accepted because tonumber converts them; toint cuts off any
        // fraction, so "3.7" gives 3.
        return number(index).toint();
    }

    public long checkLong(int index) {
        Node value = arg(index);
        // A LongValue is read directly, so integers beyond double precision keep every bit.
        return value instanceof LongValue ? ((LongValue) value).value : number(index).tolong();
    }

    public Anchor checkAnchor(int index) {
        Node value = arg(index);
        if (value instanceof Anchor) {
            return (Anchor) value;
        }
        // A number is accepted and turned into its text, so 12 becomes "12"; any other value
        // fails.
        if (!value.isNumber()) {
            throw typeError(index, "string");
        }
        return Anchor.of(value.toText());
    }

    public String checkText(int index) {
        return checkAnchor(index).toText();
    }

    public DataNode checkTable(int index) {
        // Only a DataNode passes.
        if (!(arg(index) instanceof DataNode)) {
            throw typeError(index, "table");
        }
        return (DataNode) arg(index);
    }

    public Node checkFunction(int index) {
        // Any callable luaj value passes, not only ItemHelper or ArrayRef.
        if (!arg(index).isFunction()) {
            throw typeError(index, "function");
        }
        return arg(index);
    }

    public int optInt(int index, int fallback) {
        return isNoneOrNil(index) ? fallback : checkInt(index);
    }

    public long optLong(int index, long fallback) {
        return isNoneOrNil(index) ? fallback : checkLong(index);
    }

    public Anchor optAnchor(int index, Anchor fallback) {
        return isNoneOrNil(index) ? fallback : checkAnchor(index);
    }

    public String optText(int index, String fallback) {
        return isNoneOrNil(index) ? fallback : checkText(index);
    }

    public DataNode optTable(int index, DataNode fallback) {
        return isNoneOrNil(index) ? fallback : checkTable(index);
    }

    public Node optNode(int index, Node fallback) {
        // Unlike the other opt methods, an explicit nil is returned here rather than replaced by
        // the fallback.
        return index > count() ? fallback : arg(index);
    }

    /** The script error "bad argument #index (message)". */
    public static NodeException badArgument(int index, String message) {
        return new NodeException("bad argument #" + index + " (" + message + ")");
    }

    /** Raises {@link #badArgument} unless the test holds. */
    public void argCheck(boolean test, int index, String message) {
        if (!test) {
            throw badArgument(index, message);
        }
    }

    NodeException typeError(int index, String expected) {
        // "no value" tells a missing argument apart from a nil one, as in "number expected, got no
        // value".
        return badArgument(index, expected + " expected, got " + (index > count() ? "no value" : arg(index).typeName()));
    }

    private LuaValue number(int index) {
        // tonumber gives nil for anything that does not convert, including strings that are not
        // numbers.
        LuaValue number = arg(index).toLua().tonumber();
        if (number.isnil()) {
            throw typeError(index, "number");
        }
        return number;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("(");
        for (int i = 1; i <= count(); i++) {
            // Each value prints through its toString, which is toText.
            text.append(i > 1 ? "," : "").append(arg(i));
        }
        return text.append(')').toString();
    }

    /** A list of given values, optionally followed by another list. */
    static final class Values extends NodeBase {
        private final Node[] values;
        private final NodeBase rest;

        Values(Node[] values, NodeBase rest) {
            this.values = values;
            this.rest = rest;
        }

        @Override
        public int count() {
            // The rest is counted again on every call, not fixed when the list is built.
            return values.length + (rest == null ? 0 : rest.count());
        }

        @Override
        public Node arg(int index) {
            if (index < 1) {
                return Node.NIL;
            }
            if (index <= values.length) {
                // A null slot reads as nil, so the array may have gaps.
                return values[index - 1] == null ? Node.NIL : values[index - 1];
            }
            // Indexes past the given values continue into the rest, renumbered from 1.
            return rest == null ? Node.NIL : rest.arg(index - values.length);
        }

        @Override
        public NodeBase from(int start) {
            // A start of 1 or below returns the whole list.
            if (start <= 1) {
                return this;
            }
            if (start > values.length) {
                return rest == null ? Node.NONE : rest.from(start - values.length);
            }
            // With three values and a start of 2, the tail holds two values, copied from array
            // index 1.
            Node[] tail = new Node[values.length - start + 1];
            System.arraycopy(values, start - 1, tail, 0, tail.length);
            return new Values(tail, rest);
        }
    }
}
