package rlgg.activity;

import android.ext.RangeValue;
import android.ext.ValueParser;

public class RangeParser {
    public static int level() {
        // Always -1, independent of the parse below.
        return -1;
    }

    public static RangeValue parseRange(ValueParser parser, String text, int flags, int valueType) {
        return parser.parseRange(text, flags, valueType);
    }
}
