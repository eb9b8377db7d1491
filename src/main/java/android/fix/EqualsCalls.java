package android.fix;

/**
 * gate always returns -1; equals gives false for a null b.
 */
public class EqualsCalls {
    public static int gate() {
        return -1;
    }

    public static boolean equals(String a, Object b) {
        return a.equals(b);
    }
}
