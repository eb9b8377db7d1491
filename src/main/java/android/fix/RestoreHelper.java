package android.fix;

public class RestoreHelper {
    public static int guard() {
        return 1;
    }
}
