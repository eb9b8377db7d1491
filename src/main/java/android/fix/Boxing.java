package android.fix;

/**
 * Integer.valueOf returns cached instances for -128 to 127; compare results with equals.
 */
public class Boxing {
    public static Integer ofInt(int value) {
        return Integer.valueOf(value);
    }
}
