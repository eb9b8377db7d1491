package android.lang;

public class LangCheck {
    public static int level() {
        return -1;
    }
}
