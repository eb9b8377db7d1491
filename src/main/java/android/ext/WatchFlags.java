package android.ext;

public class WatchFlags {
    public static int flag() {
        // Always 1.
        return 1;
    }
}
