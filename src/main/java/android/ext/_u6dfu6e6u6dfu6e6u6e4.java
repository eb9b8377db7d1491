package android.ext;

public class _u6dfu6e6u6dfu6e6u6e4 {
    public static int _ۢۡۨۡ() {
        return 1;
    }
}
