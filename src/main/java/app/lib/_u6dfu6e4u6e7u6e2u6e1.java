package app.lib;

public class _u6dfu6e4u6e7u6e2u6e1 {
    public static String _ۣۧۨۨ() {
        return "_u6dfu6e4u6e7u6e2u6e1._ۣۧۨۨ";
    }

    public static int ۦۧۧ۠() {
        return -1;
    }
}
