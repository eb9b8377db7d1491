package android.relay;

public class ScriptStrings {
    /**
     * Returns the same fixed text on every call.
     */
    public static String logPrefix() {
        return "ScriptStrings.logPrefix";
    }
}
