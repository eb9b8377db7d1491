package android.lang;

public class LangHelper {
    public static int level() {
        return 1;
    }
}
