package rlgg.auto;

public class TextSlicer {
    public static String substring(String text, int start, int end) {
        // end is exclusive; start > end throws StringIndexOutOfBoundsException.
        return text.substring(start, end);
    }
}
