package rlgg.activity;

public class FormatSource {
    /**
     * Returns a fixed class-qualified key string.
     */
    public static String value() {
        return "FormatSource.value";
    }
}
