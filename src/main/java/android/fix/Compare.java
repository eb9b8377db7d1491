package android.fix;

public class Compare {
    public static String keyVersion() {
        return "Compare.keyVersion";
    }

    public static String loadErrorText() {
        return "Compare.loadErrorText";
    }

    /**
     * A null b yields false; a null a throws NullPointerException.
     */
    public static boolean same(String a, Object b) {
        return a.equals(b);
    }
}
