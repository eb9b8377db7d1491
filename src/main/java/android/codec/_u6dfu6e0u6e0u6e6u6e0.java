package android.codec;

public class _u6dfu6e0u6e0u6e6u6e0 {
    public static String _ۡۤۧۧ() {
        return "_u6dfu6e0u6e0u6e6u6e0._ۡۤۧۧ";
    }
}
