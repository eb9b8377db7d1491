package rlgg.activity;

public class PreferenceKeys {
    public static String getKey() {
        // A fixed text; every call returns the same String.
        return "PreferenceKeys.getKey";
    }
}
