package android.fix;

public class ThrowableText {
    public static String messageOf(Throwable t) {
        return t.getMessage();
    }
}
