package rlgg.auto;

public class HandlerUtils {
    public static int state() {
        return -1;
    }
}
