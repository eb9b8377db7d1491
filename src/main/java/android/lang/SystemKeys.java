package android.lang;

public class SystemKeys {
    /**
     * Returns the same fixed text on every call and reads no state.
     */
    public static String systemPrefixKey() {
        return "SystemKeys.systemPrefixKey";
    }
}
