package android.strings;

public class _u6e2u6e1u6e8u6e6 {
    public static String _ۡۢۦ() {
        return "_u6e2u6e1u6e8u6e6._ۡۢۦ";
    }

    public static String _ۨۦۤۧ() {
        return "_u6e2u6e1u6e8u6e6._ۨۦۤۧ";
    }

    public static String ۦۦۤۦ() {
        return "";
    }
}
