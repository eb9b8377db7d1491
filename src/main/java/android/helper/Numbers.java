package android.helper;

public class Numbers {
    public static int parseInt(String text) {
        return Integer.parseInt(text);
    }
}
