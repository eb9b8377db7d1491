package android.fix;

public class FixState {
    public static int level() {
        return -1;
    }
}
