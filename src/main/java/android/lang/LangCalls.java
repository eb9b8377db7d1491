package android.lang;

public class LangCalls {
    public static int checkLong() {
        return 1;
    }
}
