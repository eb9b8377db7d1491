package rlgg.activity;

public class DateTexts {
    public static int guard() {
        return -1;
    }

    public static String patternText() {
        // The single quotes make the whole text a literal if it is used as a SimpleDateFormat
        // pattern.
        return "'DateTexts.patternText'";
    }
}
