package app.text.codec;

public class _u6dfu6e0u6e4u6e2u6e8 {
    public static int _ۧۢۢۡ() {
        return 1;
    }
}
