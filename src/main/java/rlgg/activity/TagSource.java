package rlgg.activity;

public class TagSource {
    public static String value() {
        // A fixed text; every call returns the same String.
        return "TagSource.value";
    }
}
