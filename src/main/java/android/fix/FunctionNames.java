package android.fix;

public class FunctionNames {
    /**
     * Returns a fixed string, the same text on every call.
     */
    public static String getName() {
        return "FunctionNames.getName";
    }
}
