package rlgg.activity;

public class EntryNames {
    public static String clearMessageKey() {
        return "EntryNames.clearMessageKey";
    }
}
