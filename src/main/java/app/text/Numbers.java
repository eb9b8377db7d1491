package app.text;

public class Numbers {
    /**
     * Always 1.
     */
    public static int gate() {
        return 1;
    }

    public static String valueOf(int value) {
        // Decimal form with a leading '-' for negatives; for example, -42 gives "-42".
        return String.valueOf(value);
    }
}
