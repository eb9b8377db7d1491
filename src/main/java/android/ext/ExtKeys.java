package android.ext;

public class ExtKeys {
    public static String labelFailKey() {
        // The key is its own class and method name, as a literal.
        return "ExtKeys.labelFailKey";
    }

    public static String processListErrorKey() {
        return "ExtKeys.processListErrorKey";
    }
}
