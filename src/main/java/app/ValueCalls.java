package app;

import android.ext.Tools;

import android.ext.ParsedValue;

public class ValueCalls {
    public static int check() {
        return -1;
    }

    public static long longValue(ParsedValue value) {
        return value.longValue();
    }

    public static int resolveId(int id) {
        // Looks up "x" plus lowercase hex, so 171 becomes "xab"; the result is 0 if absent.
        return Tools.context().getResources().getIdentifier("x" + Integer.toHexString(id), "id", Tools.context().getPackageName());
    }
}
