package rlgg.activity;

public class RequestKeys {
    public static String dateKey() {
        // A fixed text; every call returns the same String.
        return "RequestKeys.dateKey";
    }

    public static String postMethod() {
        return "RequestKeys.postMethod";
    }
}
