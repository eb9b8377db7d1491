package rlgg.activity;

public class TitleKeys {
    public static int checkTitle() {
        // Always -1, independent of the key below.
        return -1;
    }

    public static String getNameKey() {
        return "TitleKeys.getNameKey";
    }
}
