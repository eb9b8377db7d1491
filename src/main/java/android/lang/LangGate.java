package android.lang;

public class LangGate {
    public static int level() {
        return 1;
    }
}
