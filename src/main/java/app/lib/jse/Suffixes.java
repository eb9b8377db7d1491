package app.lib.jse;

public class Suffixes {
    public static String autoExportTail() {
        return "Suffixes.autoExportTail";
    }

    public static String fieldSeparator() {
        return "Suffixes.fieldSeparator";
    }

    public static String prefsFileSuffix() {
        return "Suffixes.prefsFileSuffix";
    }
}
