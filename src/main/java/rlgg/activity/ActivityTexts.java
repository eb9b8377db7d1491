package rlgg.activity;

public class ActivityTexts {
    public static String text6() {
        return "ActivityTexts.text6";
    }

    public static String text70() {
        return "ActivityTexts.text70";
    }

    public static String text82() {
        return "ActivityTexts.text82";
    }
}
