package rlgg.activity;

/**
 * Both getters return fixed class-qualified keys.
 */
public class ActivityText {
    public static String rankLabel() {
        return "ActivityText.rankLabel";
    }

    public static String resolvedPrefix() {
        return "ActivityText.resolvedPrefix";
    }
}
