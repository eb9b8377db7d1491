package rlgg.draw;

public class TextSetter {
    public static String movedRegionSeparator() {
        return "TextSetter.movedRegionSeparator";
    }
}
