package rlgg.draw;

public class DrawStrings {
    public static String datePattern() {
        return "'DrawStrings.datePattern'";
    }

    public static int guardValue() {
        return 1;
    }
}
