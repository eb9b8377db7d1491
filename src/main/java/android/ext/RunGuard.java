package android.ext;

public class RunGuard {
    public static int ticks() {
        return -1;
    }
}
