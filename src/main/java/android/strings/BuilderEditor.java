package android.strings;

public class BuilderEditor {
    public static String text83() {
        return "BuilderEditor.text83";
    }

    public static void truncate(StringBuilder builder, int length) {
        builder.setLength(length);
    }
}
