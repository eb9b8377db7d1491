package rlgg.activity;

public class FormatCalls {
    public static String primaryNameText() {
        return "FormatCalls.primaryNameText";
    }
}
