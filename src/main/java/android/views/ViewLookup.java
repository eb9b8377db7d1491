package android.views;

public class ViewLookup {
    public static int guard() {
        return 1;
    }

    public static String missingEntryText() {
        return "ViewLookup.missingEntryText";
    }
}
