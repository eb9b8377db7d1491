package android.lang;

public class SelfPackage {
    public static int guard() {
        return 1;
    }
}
