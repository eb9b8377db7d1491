package android.fix;

public class _u6e1u6e1u6df {
    public static String _۟ۥۡۦۡ() {
        return "_u6e1u6e1u6df._۟ۥۡۦۡ";
    }

    public static String _ۡۡۡۦ() {
        return "_u6e1u6e1u6df._ۡۡۡۦ";
    }
}
