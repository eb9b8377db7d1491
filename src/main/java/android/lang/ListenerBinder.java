package android.lang;

public class ListenerBinder {
    public static int flag() {
        return 1;
    }
}
