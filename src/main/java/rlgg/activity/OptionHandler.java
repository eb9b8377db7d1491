package rlgg.activity;

public class OptionHandler {
    public static int checkKept() {
        return 1;
    }
}
