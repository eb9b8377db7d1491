package rlgg.activity;

public class IntegrityCheck {
    public static int guard() {
        return -1;
    }
}
