package android.fix;

public class _u6e8u6e2u6e5u6e3 {
    public static int _۟ۥ۠ۡۥ() {
        return 1;
    }

    public static String _ۣۡۦۢ() {
        return "_u6e8u6e2u6e5u6e3._ۣۡۦۢ";
    }
}
