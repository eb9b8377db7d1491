package rlgg.activity;

public class ActivityTools {
    public static String altPrefix() {
        return "ActivityTools.altPrefix";
    }
}
