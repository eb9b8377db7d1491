package rlgg.auto;

public class ClickCalls {
    public static String itemErrorText() {
        return "ClickCalls.itemErrorText";
    }

    public static String rootText() {
        return "ClickCalls.rootText";
    }
}
