package android.ext;

public class ResourceHelper {
    public static int check() {
        return 1;
    }

    public static int flag() {
        return 1;
    }

    public static int gate() {
        return 1;
    }

    public static int gateLevel() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static int level() {
        return 1;
    }

    public static int sdkLevel() {
        return 1;
    }

    public static int state() {
        return 1;
    }

    public static int windowGate() {
        return 1;
    }
}
