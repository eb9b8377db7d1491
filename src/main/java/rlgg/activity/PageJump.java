package rlgg.activity;

public class PageJump {
    public static int index() {
        return 1;
    }
}
