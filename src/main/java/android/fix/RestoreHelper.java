package android.fix;

import app.lib.EntryValues;

public class RestoreHelper {
    public static StringBuilder append(StringBuilder sb, Object value) {
        return sb.append(value);
    }

    public static int guard() {
        return 1;
    }

    public static void restore(boolean set) {
        EntryValues.restoreFlag(set);
    }
}
