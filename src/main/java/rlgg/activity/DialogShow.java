package rlgg.activity;

public class DialogShow {
    public static int guard() {
        return -1;
    }
}
