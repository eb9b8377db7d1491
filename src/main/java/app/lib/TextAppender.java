package app.lib;

public class TextAppender {
    public static String autoExportLead() {
        return "TextAppender.autoExportLead";
    }

    public static int gate() {
        return 1;
    }
}
