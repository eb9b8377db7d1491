package android.common;

public class TypeKeys {
    /**
     * Returns a fixed text made of the class and method name.
     */
    public static String keyMatch() {
        return "TypeKeys.keyMatch";
    }
}
