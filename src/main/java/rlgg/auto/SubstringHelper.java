package rlgg.auto;

public class SubstringHelper {
    public static String getResumedTag() {
        return "SubstringHelper.getResumedTag";
    }

    public static String substring(String text, int start, int end) {
        // end is exclusive: ("abcdef", 2, 5) gives "cde".
        return text.substring(start, end);
    }
}
