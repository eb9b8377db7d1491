package android.lang;

public class FileNames {
    public static String excludedName() {
        return "FileNames.excludedName";
    }

    public static int gate() {
        return -1;
    }
}
