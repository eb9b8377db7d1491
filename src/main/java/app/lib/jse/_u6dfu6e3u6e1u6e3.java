package app.lib.jse;

public class _u6dfu6e3u6e1u6e3 {
    public static int _ۢۡۢۦ() {
        return -1;
    }
}
