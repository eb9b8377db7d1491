package rlgg.draw;

public class TaskFactory {
    public static int checkReady() {
        return 1;
    }
}
