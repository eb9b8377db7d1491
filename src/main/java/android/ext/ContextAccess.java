package android.ext;

public class ContextAccess {
    public static String autoExportElse() {
        return "ContextAccess.autoExportElse";
    }

    public static String fileExtension() {
        return "ContextAccess.fileExtension";
    }

    public static int gate() {
        return -1;
    }
}
