package android.fix;

public class UiSupport {
    public static int guard() {
        return 1;
    }
}
