package android.lang;

public class TextOps {
    public static int guard() {
        return 1;
    }
}
