package rlgg.auto;

public class NameStrings {
    public static String nameKey() {
        // Fixed literal string.
        return "NameStrings.nameKey";
    }
}
