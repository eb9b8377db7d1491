package rlgg.draw;

public class ThreadStarter {
    public static void start(Thread thread) {
        thread.start();
    }
}
