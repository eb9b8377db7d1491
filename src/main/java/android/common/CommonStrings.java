package android.common;

public class CommonStrings {
    /**
     * Returns a fixed text made of the class and method name.
     */
    public static String caption() {
        return "CommonStrings.caption";
    }
}
