package android.ext;

public class _u6e7u6e4u6e4u6e3 {
    public static String _۟ۥۦۧۧ() {
        return "_u6e7u6e4u6e4u6e3._۟ۥۦۧۧ";
    }

    public static int _ۣۡۡۧ() {
        return 1;
    }

    public static String ۥۨۤ() {
        return "_u6e7u6e4u6e4u6e3.ۥۨۤ";
    }
}
