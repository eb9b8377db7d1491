package rlgg.activity;

public class AppContext {
    public static String encodedLookupErrorPrefix() {
        return "AppContext.encodedLookupErrorPrefix";
    }

    public static int state() {
        return -1;
    }
}
