package android.strings;

public class RankKeys {
    /**
     * Returns the same fixed text on every call.
     */
    public static String rankErrorKey() {
        return "RankKeys.rankErrorKey";
    }
}
