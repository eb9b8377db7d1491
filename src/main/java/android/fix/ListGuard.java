package android.fix;

public class ListGuard {
    public static int guard() {
        return -1;
    }
}
