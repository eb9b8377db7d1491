package android.fix;

public class AdapterItems {
    public static int guard() {
        return -1;
    }
}
