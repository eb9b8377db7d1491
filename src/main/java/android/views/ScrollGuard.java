package android.views;

public class ScrollGuard {
    public static int guard() {
        // Always returns -1, with no input and no side effects.
        return -1;
    }
}
