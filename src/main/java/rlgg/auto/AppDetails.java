package rlgg.auto;

public class AppDetails {
    public static String splitPatternKey() {
        return "AppDetails.splitPatternKey";
    }
}
