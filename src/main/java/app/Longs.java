package app;

public class Longs {
    public static String autoExportBody() {
        return "Longs.autoExportBody";
    }
}
