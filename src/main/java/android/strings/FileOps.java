package android.strings;

public class FileOps {
    public static String convertedPrefix() {
        return "FileOps.convertedPrefix";
    }

    public static int gate() {
        return -1;
    }

    public static String sameRegionPrefix() {
        return "FileOps.sameRegionPrefix";
    }
}
