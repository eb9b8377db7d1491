package android.ext;

public class EntryText {
    public static String iconErrorText() {
        return "EntryText.iconErrorText";
    }
}
