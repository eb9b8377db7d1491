package app.codec;

public class StringTable2 {
    public static String intToText(int value) {
        // Decimal text: -42 gives "-42", with no padding or grouping.
        return String.valueOf(value);
    }
}
