package rlgg.draw;

public class DrawTexts {
    public static String text17() {
        return "DrawTexts.text17";
    }

    public static String text37() {
        return "DrawTexts.text37";
    }

    public static String text44() {
        return "DrawTexts.text44";
    }
}
