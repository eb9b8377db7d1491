package android.strings;

public class ArgDefaults {
    /**
     * Returns one fixed text, the same on every call.
     */
    public static String getDefault() {
        return "ArgDefaults.getDefault";
    }
}
