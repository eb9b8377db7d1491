package app.lib.jse;

public class _u6dfu6e1u6e1u6e2u6e6 {
    public static int _ۣۨ۟ۡ() {
        return 1;
    }
}
