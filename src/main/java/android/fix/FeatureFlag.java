package android.fix;

/**
 * Always 1, with no state read.
 */
public class FeatureFlag {
    public static int state() {
        return 1;
    }
}
