package rlgg.auto;

public class AutoTags {
    /**
     * Fixed literal strings; equal on every call.
     */
    public static String getDestroyedTag() {
        return "AutoTags.getDestroyedTag";
    }

    public static String getTag() {
        return "AutoTags.getTag";
    }
}
