package rlgg.activity;

public class UidKeys {
    public static String uidMismatchKey() {
        // A fixed text; every call returns the same String.
        return "UidKeys.uidMismatchKey";
    }
}
