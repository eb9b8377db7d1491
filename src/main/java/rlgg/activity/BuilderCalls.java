package rlgg.activity;

public class BuilderCalls {
    public static int guard() {
        return -1;
    }
}
