package android.strings;

public class HistoryKeys {
    public static String excludedB() {
        return "HistoryKeys.excludedB";
    }
}
