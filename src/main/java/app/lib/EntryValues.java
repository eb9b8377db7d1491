package app.lib;

public class EntryValues {
    public static String flagValueKey() {
        return "EntryValues.flagValueKey";
    }
}
