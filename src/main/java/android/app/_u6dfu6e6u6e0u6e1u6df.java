package android.app;

public class _u6dfu6e6u6e0u6e1u6df {
    public static String _۟۟ۦ۠() {
        return "_u6dfu6e6u6e0u6e1u6df._۟۟ۦ۠";
    }

    public static int _۠ۨ۟۠() {
        return -1;
    }

    public static String _ۣ۟۟ۢۡ() {
        return "_u6dfu6e6u6e0u6e1u6df._ۣ۟۟ۢۡ";
    }

    public static String _ۣ۟ۢ۟ۡ() {
        return "_u6dfu6e6u6e0u6e1u6df._ۣ۟ۢ۟ۡ";
    }

    public static String _ۣۢۡۨ() {
        return "_u6dfu6e6u6e0u6e1u6df._ۣۢۡۨ";
    }

    public static String _ۣۢۨۡ() {
        return "_u6dfu6e6u6e0u6e1u6df._ۣۢۨۡ";
    }

    public static String _ۣۥۡۥ() {
        return "_u6dfu6e6u6e0u6e1u6df._ۣۥۡۥ";
    }

    public static String _ۨۨۡۧ() {
        return "_u6dfu6e6u6e0u6e1u6df._ۨۨۡۧ";
    }

    public static String ۦۤ۠() {
        return "_u6dfu6e6u6e0u6e1u6df.ۦۤ۠";
    }
}
