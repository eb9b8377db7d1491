package app;

public class AppFlags {
    /**
     * Both methods always return -1 and read no state.
     */
    public static int check() {
        return -1;
    }

    public static int state() {
        return -1;
    }
}
