package android.lang;

public class LangFlags {
    public static int flag() {
        return 1;
    }

    public static int state() {
        return -1;
    }
}
