package rlgg.activity;

public class ConnectionHelper {
    public static int state() {
        return 1;
    }
}
