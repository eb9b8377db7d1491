package app.strings;

import org.luaj.vm2.LuaValue;

/**
 * One value of the script language. The subclasses are its own kinds ({@link Anchor} strings,
 * {@link DataNode} tables, {@link LongValue} integers, {@link ItemHelper} functions); nil,
 * booleans, floats and the interpreter's other values stand as they come from luaj.
 */
public abstract class Node extends NodeBase {

    /**
     * fromLua returns these shared instances for nil, no value and booleans, so converted values
     * can be compared to them by identity.
     */
    public static final Node NIL = new Wrapped(LuaValue.NIL);
    /** Nil that counts as no value at all: an empty argument or result list. */
    public static final Node NONE = new Wrapped(LuaValue.NONE);
    public static final Node TRUE = new Wrapped(LuaValue.TRUE);
    public static final Node FALSE = new Wrapped(LuaValue.FALSE);

    /** The defaults that the script functions return: the empty string, nil and no value. */
    protected static final Anchor defaultAnchor = Anchor.of("");
    protected static final Node defaultValue = NIL;
    protected static final Node emptyValue = NONE;

    /** This value as luaj's value. */
    @Override
    public abstract LuaValue toLua();

    @Override
    public int count() {
        return 1;
    }

    @Override
    public Node arg(int index) {
        // A single value is a list of one: index 1 is the value itself, and any other index reads
        // nil.
        return index == 1 ? this : NIL;
    }

    @Override
    public NodeBase from(int start) {
        // Nothing is left past the first position, so the result is the empty list NONE.
        return start <= 1 ? this : NONE;
    }

    public String typeName() {
        return toLua().typename();
    }

    public boolean isNil() {
        return toLua().isnil();
    }

    public boolean isNumber() {
        return toLua().isnumber();
    }

    /**
     * DataNode overrides this, and fromLua turns every luaj table into one, so converted tables
     * answer true.
     */
    public boolean isTable() {
        return false;
    }

    public boolean isFunction() {
        return toLua().isfunction();
    }

    public boolean toBoolean() {
        return toLua().toboolean();
    }

    public int toInt() {
        return toLua().toint();
    }

    public long toLong() {
        return toLua().tolong();
    }

    /** The value as the script's tostring shows it. */
    public String toText() {
        return toLua().tojstring();
    }

    /**
     * The lookup runs metamethods such as __index, as luaj's get does; the result is converted
     * back through fromLua.
     */
    public Node get(Node key) {
        return of(toLua().get(key.toLua()));
    }

    public Node get(int index) {
        return of(toLua().get(index));
    }

    public Node get(String key) {
        return of(toLua().get(key));
    }

    public void set(Node key, Node value) {
        toLua().set(key.toLua(), value.toLua());
    }

    public void set(int index, Node value) {
        toLua().set(index, value.toLua());
    }

    public void set(String key, Node value) {
        toLua().set(key, value.toLua());
    }

    /** The length operator's result: a string's byte count or a table's border. */
    public int length() {
        return toLua().length();
    }

    /** Calls this value with the arguments and returns all its results. */
    public NodeBase invoke(NodeBase args) {
        return LuaBridge.fromLua(toLua().invoke(args.toLua()));
    }

    public Node call() {
        // Only the first result is kept; when there are no results that is nil.
        return invoke(NONE).first();
    }

    public Node call(Node arg) {
        // A single Node is already a one-value argument list, so it is passed as it is.
        return invoke(arg).first();
    }

    public Node call(Node arg1, Node arg2) {
        return invoke(NodeBase.of(arg1, arg2)).first();
    }

    @Override
    public boolean equals(Object other) {
        // Raw equality: no __eq metamethod runs.
        return other instanceof Node && toLua().raweq(((Node) other).toLua());
    }

    @Override
    public int hashCode() {
        // Hashes the same luaj value that equals compares.
        return toLua().hashCode();
    }

    @Override
    public String toString() {
        return toText();
    }

    /** The app's value for a luaj value. */
    public static Node of(LuaValue value) {
        return LuaBridge.fromLua(value);
    }

    public static Node valueOf(boolean value) {
        return value ? TRUE : FALSE;
    }

    public static LongValue valueOf(long value) {
        return LongValue.of(value);
    }

    public static Node valueOf(double value) {
        // Whole doubles become LongValue, so 4.0 becomes 4, while 4.5 and NaN stay floats. The
        // cast clamps, so 1e300 does not equal its cast and stays a float.
        return value == (long) value ? LongValue.of((long) value) : new Wrapped(LuaValue.valueOf(value));
    }

    public static Anchor valueOf(String text) {
        return Anchor.of(text);
    }

    public static Anchor valueOf(byte[] bytes) {
        return Anchor.of(bytes);
    }

    protected static Anchor anchorOf(String text) {
        return Anchor.of(text);
    }

    protected static LongValue longValueOf(long value) {
        return LongValue.of(value);
    }

    protected static NodeBase valuesOf(Node[] values) {
        return NodeBase.of(values, null);
    }

    protected static NodeBase argsOf(Node first, Node second, NodeBase rest) {
        return NodeBase.of(new Node[] {first, second}, rest);
    }

    /** Raises the script error for a bad argument; it never returns. */
    protected static Node argError(int index, String message) {
        // Declared to return Node so that a caller can write return argError(...); it always
        // throws.
        throw badArgument(index, message);
    }

    /** A luaj value with no kind of the app's own: nil, a boolean, a float, userdata. */
    static final class Wrapped extends Node {
        private final LuaValue value;

        Wrapped(LuaValue value) {
            this.value = value;
        }

        @Override
        public LuaValue toLua() {
            return value;
        }

        @Override
        public int count() {
            // NONE counts as zero values; any other wrapped value counts as one.
            return value == LuaValue.NONE ? 0 : 1;
        }

        @Override
        public Node arg(int index) {
            // The empty list has nothing at index 1 either, so index 1 reads nil rather than NONE
            // itself.
            return value == LuaValue.NONE ? NIL : super.arg(index);
        }
    }
}
