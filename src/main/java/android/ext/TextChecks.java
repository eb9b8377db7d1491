package android.ext;

public class TextChecks {
    public static String autoExportClose() {
        return "TextChecks.autoExportClose";
    }
}
