package rlgg.activity;

public class TitleAccess {
    public static int checkGate() {
        return 1;
    }
}
