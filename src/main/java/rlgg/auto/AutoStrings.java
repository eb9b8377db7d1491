package rlgg.auto;

public class AutoStrings {
    public static String sizeField() {
        return "AutoStrings.sizeField";
    }
}
