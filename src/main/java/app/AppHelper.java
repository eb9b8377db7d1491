package app;

public class AppHelper {
    public static int check() {
        return -1;
    }

    public static String disablePattern() {
        return "AppHelper.disablePattern";
    }
}
