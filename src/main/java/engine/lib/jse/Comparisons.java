package engine.lib.jse;

public class Comparisons {
    public static int compare(String a, String b) {
        // Case-sensitive comparison by UTF-16 code unit: "B" before "a" gives 66 - 97 = -31.
        return a.compareTo(b);
    }
}
