package android.codec;

public class CompareGate {
    public static int state() {
        return 1;
    }
}
