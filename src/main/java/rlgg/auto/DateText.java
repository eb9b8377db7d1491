package rlgg.auto;

public class DateText {
    public static String dateKey() {
        return "DateText.dateKey";
    }
}
