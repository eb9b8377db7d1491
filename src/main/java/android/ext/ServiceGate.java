package android.ext;

public class ServiceGate {
    public static int level() {
        // This always returns 1, whatever the state.
        return 1;
    }
}
