package android.fix;

public class OptionalArgs {
    public static String contentTypeHeader() {
        return "OptionalArgs.contentTypeHeader";
    }
}
