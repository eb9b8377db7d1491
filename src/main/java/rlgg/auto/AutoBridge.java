package rlgg.auto;

public class AutoBridge {
    public static String getSeparator() {
        return "AutoBridge.getSeparator";
    }
}
