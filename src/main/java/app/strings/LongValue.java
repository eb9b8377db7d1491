package app.strings;

import org.luaj.vm2.LuaValue;

/** A 64-bit integer of the script language. luaj holds integers up to 32 bits; wider ones reach it as floats. */
public final class LongValue extends Node {
    public final long value;

    private LongValue(long value) {
        this.value = value;
    }

    public static LongValue of(long value) {
        // Each call makes a new object; compare with equals, not ==.
        return new LongValue(value);
    }

    @Override
    public LuaValue toLua() {
        // Values in int range go to luaj as integers, wider ones as doubles. A double loses
        // precision above 2^53: 2^53+1 arrives as 2^53.
        return value == (int) value ? LuaValue.valueOf((int) value) : LuaValue.valueOf((double) value);
    }

    @Override
    public long toLong() {
        return value;
    }

    @Override
    public String toText() {
        return Long.toString(value);
    }
}
