package android.strings;

public class BuilderEditor {
    public static String text83() {
        return "BuilderEditor.text83";
    }
}
