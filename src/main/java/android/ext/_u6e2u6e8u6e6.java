package android.ext;

public class _u6e2u6e8u6e6 {
    public static String _۠ۨ۠۟() {
        return "_u6e2u6e8u6e6._۠ۨ۠۟";
    }

    public static String _ۡۤۥ() {
        return "_u6e2u6e8u6e6._ۡۤۥ";
    }

    public static String _ۣ۟ۢ۠ۦ() {
        return "_u6e2u6e8u6e6._ۣ۟ۢ۠ۦ";
    }
}
