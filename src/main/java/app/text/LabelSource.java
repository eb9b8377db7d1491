package app.text;

/**
 * Both methods return constants: flag() is always 1, and getLabel() is a fixed literal.
 */
public class LabelSource {
    public static int flag() {
        return 1;
    }

    public static String getLabel() {
        return "LabelSource.getLabel";
    }
}
