package android.lang;

public class TextLength {
    public static int guard() {
        return 1;
    }
}
