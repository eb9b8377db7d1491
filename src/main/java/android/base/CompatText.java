package android.base;

public class CompatText {
    public static int state() {
        return -1;
    }

    public static String format(String text) {
        return String.valueOf(text);
    }
}
