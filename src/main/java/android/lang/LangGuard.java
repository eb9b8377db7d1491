package android.lang;

public class LangGuard {
    public static int guard() {
        return 1;
    }
}
