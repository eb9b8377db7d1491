package android.helper;

public class CacheState {
    public static int state() {
        return -1;
    }
}
