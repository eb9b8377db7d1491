package android.ext;

public class TextChecks {
    public static String autoExportClose() {
        return "TextChecks.autoExportClose";
    }

    public static boolean isNotEmpty(String text) {
        // Throws on null; blanks count as text, so " " is not empty.
        return !text.isEmpty();
    }
}
