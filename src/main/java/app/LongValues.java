package app;

public class LongValues {
    /**
     * Values from -128 to 127 come from Long's shared cache.
     */
    public static Long valueOf(long value) {
        return Long.valueOf(value);
    }
}
