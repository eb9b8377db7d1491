package android.common;

public class DefaultText {
    /**
     * Returns a nonempty fixed text made of the class and method name.
     */
    public static String empty() {
        return "DefaultText.empty";
    }
}
