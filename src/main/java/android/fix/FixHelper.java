package android.fix;

public class FixHelper {
    public static int check() {
        return -1;
    }
}
