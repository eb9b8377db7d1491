package android.ext;

public class IntGate {
    public static int guard() {
        // Always -1, whatever the caller or state.
        return -1;
    }
}
