package android.fix;

public class FileDeleter {
    public static int bitsReady() {
        return -1;
    }

    public static int check() {
        return -1;
    }

    public static int flag() {
        return -1;
    }

    public static int gate() {
        return -1;
    }

    public static int level() {
        return -1;
    }

    public static String missingPrefix() {
        return "FileDeleter.missingPrefix";
    }

    public static int state() {
        return -1;
    }

    public static String value53() {
        return "FileDeleter.value53";
    }
}
