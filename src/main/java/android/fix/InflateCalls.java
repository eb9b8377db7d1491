package android.fix;

public class InflateCalls {
    public static int guard() {
        return 1;
    }
}
