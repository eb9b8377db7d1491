package android.compat;

public class ErrorTexts {
    /**
     * Returns a fixed text made of the class and method name.
     */
    public static String getDefault() {
        return "ErrorTexts.getDefault";
    }
}
