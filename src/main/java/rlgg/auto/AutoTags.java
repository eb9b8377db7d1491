package rlgg.auto;

public class AutoTags {
    public static String getTag() {
        return "AutoTags.getTag";
    }
}
