package rlgg.activity;

public class ContextHolder {
    public static String selectedLabel() {
        return "ContextHolder.selectedLabel";
    }
}
