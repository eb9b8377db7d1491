package android.fix;

public class PathText {
    public static String convertErrorText() {
        return "PathText.convertErrorText";
    }

    public static int gate() {
        return -1;
    }
}
