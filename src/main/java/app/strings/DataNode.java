package app.strings;

import org.luaj.vm2.LuaTable;
import org.luaj.vm2.LuaValue;

/** A table of the script language, held in luaj's table so that a script and the app share it. */
public class DataNode extends Node {
    /**
     * luaj's table itself: changes made through either side show on both.
     */
    final LuaTable table;

    public DataNode() {
        this(new LuaTable());
    }

    /** A table with room for {@code arraySize} list entries and {@code hashSize} keyed ones. */
    public DataNode(int arraySize, int hashSize) {
        this(new LuaTable(arraySize, hashSize));
    }

    public DataNode(LuaTable table) {
        this.table = table;
    }

    @Override
    public LuaTable toLua() {
        return table;
    }

    @Override
    public boolean isTable() {
        return true;
    }

    /**
     * The index is a 1-based list position, as the script counts it.
     */
    public void put(int index, String value) {
        table.set(index, LuaValue.valueOf(value));
    }

    /**
     * Unlike putRaw, this runs the table's __newindex metamethod.
     */
    public void put(String key, Node value) {
        table.set(key, value.toLua());
    }

    /**
     * Goes through valueOf, so a whole double is stored as an integer: 3.0 becomes 3, while 2.5
     * stays a float.
     */
    public void put(String key, double value) {
        table.set(key, valueOf(value).toLua());
    }

    public void put(String key, int value) {
        table.set(key, value);
    }

    public void put(String key, String value) {
        table.set(key, value);
    }

    /** Sets the entry without the table's metamethods. */
    public void putRaw(String key, Node value) {
        table.rawset(key, value.toLua());
    }

    /** Sets the entry to the text without the table's metamethods; null leaves no entry. */
    public void putText(String key, String value) {
        table.rawset(key, value == null ? LuaValue.NIL : LuaValue.valueOf(value));
    }

    /** The entry after {@code key} in the table's order ({@code NIL} starts), as key and value; none after the last. */
    public NodeBase next(Node key) {
        return LuaBridge.fromLua(table.next(key.toLua()));
    }

    /** Reserves room for {@code size} list entries. */
    public void presize(int size) {
        table.presize(size);
    }

    /** table.concat: the list entries {@code i} to {@code j} as one string, joined by {@code sep}. */
    public Node concat(Anchor sep, int i, int j) {
        // The separator may be a string or a number; anything else raises luaj's error.
        return LuaBridge.fromLua(table.concat(sep.toLua().checkstring(), i, j));
    }
}
