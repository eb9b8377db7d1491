package android.app;

public class DialogBuilders {
    public static String callArgSeparator() {
        return "DialogBuilders.callArgSeparator";
    }

    public static int checkDecodeFlag() {
        return -1;
    }

    public static int gate() {
        return -1;
    }

    public static String keyValue() {
        return "DialogBuilders.keyValue";
    }
}
