package android.codec;

public class NumberKeys {
    /**
     * Returns a fixed text made of the class and method name.
     */
    public static String badNumberKey() {
        return "NumberKeys.badNumberKey";
    }
}
