package app.text;

public class History {
    public static int gate() {
        return 1;
    }

    public static String splitPattern() {
        return "History.splitPattern";
    }
}
