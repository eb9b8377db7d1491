package android.check;

public class CheckGate {
    public static int level() {
        return -1;
    }
}
