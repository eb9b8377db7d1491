package rlgg.activity;

/**
 * Returns a fixed class-qualified key string.
 */
public class ActivityKeys {
    public static String contentEncodingKey() {
        return "ActivityKeys.contentEncodingKey";
    }
}
