package rlgg.activity;

public class AppCalls {
    public static String logTag() {
        return "AppCalls.logTag";
    }
}
