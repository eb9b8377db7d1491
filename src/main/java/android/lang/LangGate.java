package android.lang;

public class LangGate {
    public static int gate() {
        return 1;
    }

    public static int level() {
        return 1;
    }
}
