package engine.lib;

public class ErrorKeys {
    /**
     * Fixed literal, the same on every call and never null.
     */
    public static String keyNumber() {
        return "ErrorKeys.keyNumber";
    }
}
