package android.fix;

public class ValueAccess {
    public static int state() {
        return 1;
    }
}
