package rlgg.activity;

public class ActivityContext {
    public static String getName() {
        return "ActivityContext.getName";
    }
}
