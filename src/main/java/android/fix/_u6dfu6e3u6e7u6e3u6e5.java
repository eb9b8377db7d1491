package android.fix;

public class _u6dfu6e3u6e7u6e3u6e5 {
    public static int _ۣ۟ۡ۟ۨ() {
        return -1;
    }
}
