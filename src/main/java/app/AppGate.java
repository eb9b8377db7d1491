package app;

public class AppGate {
    /**
     * checkTag always returns -1 and level always returns 1; neither reads state.
     */
    public static int checkTag() {
        return -1;
    }

    public static int level() {
        return 1;
    }
}
