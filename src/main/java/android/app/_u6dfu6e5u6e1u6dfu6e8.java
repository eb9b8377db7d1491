package android.app;

public class _u6dfu6e5u6e1u6dfu6e8 {
    public static String _۟ۢ۟۠ۤ() {
        return "_u6dfu6e5u6e1u6dfu6e8._۟ۢ۟۠ۤ";
    }

    public static String _۟ۥ۠۟ۦ() {
        return "_u6dfu6e5u6e1u6dfu6e8._۟ۥ۠۟ۦ";
    }

    public static String _۟ۥۤۨۧ() {
        return "_u6dfu6e5u6e1u6dfu6e8._۟ۥۤۨۧ";
    }

    public static String _ۣ۟۟ۤۧ() {
        return "_u6dfu6e5u6e1u6dfu6e8._ۣ۟۟ۤۧ";
    }

    public static String _ۣۢۨۢ() {
        return "_u6dfu6e5u6e1u6dfu6e8._ۣۢۨۢ";
    }

    public static String _ۣۨۧ۟() {
        return "_u6dfu6e5u6e1u6dfu6e8._ۣۨۧ۟";
    }

    public static int _ۤۥۧۤ() {
        return 1;
    }

    public static String ۥۨۥۢ() {
        return "_u6dfu6e5u6e1u6dfu6e8.ۥۨۥۢ";
    }

    public static String ۦۡۨۨ() {
        return "_u6dfu6e5u6e1u6dfu6e8.ۦۡۨۨ";
    }
}
