package android.strings;

/**
 * Both methods return fixed text, the same on every call.
 */
public class HistoryKeys {
    public static String excludedB() {
        return "HistoryKeys.excludedB";
    }

    public static String countKey() {
        return "HistoryKeys.countKey";
    }
}
