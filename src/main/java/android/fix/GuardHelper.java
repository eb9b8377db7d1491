package android.fix;

public class GuardHelper {
    /**
     * Always 1, regardless of any state.
     */
    public static int state() {
        return 1;
    }
}
