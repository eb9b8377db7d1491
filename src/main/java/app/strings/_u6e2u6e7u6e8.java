package app.strings;

public class _u6e2u6e7u6e8 {
    public static String _۟۠ۡۤ۟() {
        return "_u6e2u6e7u6e8._۟۠ۡۤ۟";
    }

    public static int _ۣ۟ۧۨ۠() {
        return -1;
    }
}
