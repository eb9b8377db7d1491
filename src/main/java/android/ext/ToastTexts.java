package android.ext;

public class ToastTexts {
    public static String getFallback() {
        // Fixed text, the same on every call.
        return "ToastTexts.getFallback";
    }
}
