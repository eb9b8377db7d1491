package android.tools;

public class InflaterCalls {
    public static String placeholderText() {
        return "InflaterCalls.placeholderText";
    }
}
