package engine.core;

public class Ints {
    public static Integer box(int value) {
        // Values from -128 to 127 come from the Integer cache, so compare them with equals.
        return Integer.valueOf(value);
    }
}
