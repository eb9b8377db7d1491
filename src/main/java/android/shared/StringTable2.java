package android.shared;

public class StringTable2 {
    /**
     * Returns the same fixed text on every call.
     */
    public static String idleTag() {
        return "StringTable2.idleTag";
    }
}
