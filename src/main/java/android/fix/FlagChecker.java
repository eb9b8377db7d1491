package android.fix;

public class FlagChecker {
    /**
     * Always 1, regardless of any state.
     */
    public static int flagLevel() {
        return 1;
    }
}
