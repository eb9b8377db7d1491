package android.fix;

public class ThrowableDescriber {
    public static String describe(Throwable t) {
        return t.toString();
    }
}
