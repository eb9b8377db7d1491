package rlgg.activity;

public class EntryText {
    /**
     * Returns a fixed class-qualified key string.
     */
    public static String encoded() {
        return "EntryText.encoded";
    }
}
