package rlgg.activity;

public class InputPreparer {
    public static int level() {
        return -1;
    }
}
