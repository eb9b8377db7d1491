package rlgg.draw;

public class DrawSuffixes {
    public static String suffixKey() {
        return "DrawSuffixes.suffixKey";
    }
}
