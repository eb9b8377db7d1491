package android.guard;

public class GuardGate {
    public static int level() {
        return -1;
    }
}
