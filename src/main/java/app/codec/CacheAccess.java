package app.codec;

public class CacheAccess {
    public static int state() {
        return 1;
    }
}
