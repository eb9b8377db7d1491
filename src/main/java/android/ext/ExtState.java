package android.ext;

public class ExtState {
    public static int state() {
        // Always -1; callers get no other value from here.
        return -1;
    }
}
