package rlgg.activity;

public class TextOps {
    public static String optionPrefix() {
        return "TextOps.optionPrefix";
    }
}
