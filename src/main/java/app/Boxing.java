package app;

public class Boxing {
    public static int check() {
        return -1;
    }

    public static Long boxValue(long value) {
        // Values from -128 to 127 come from the shared Long cache.
        return Long.valueOf(value);
    }
}
