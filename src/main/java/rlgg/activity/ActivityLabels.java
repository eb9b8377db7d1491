package rlgg.activity;

/**
 * Returns a fixed class-qualified key string.
 */
public class ActivityLabels {
    public static String text11() {
        return "ActivityLabels.text11";
    }
}
