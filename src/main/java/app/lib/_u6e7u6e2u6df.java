package app.lib;

public class _u6e7u6e2u6df {
    public static int _۟ۥۨۤۤ() {
        return 1;
    }
}
