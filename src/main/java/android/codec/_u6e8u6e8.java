package android.codec;

public class _u6e8u6e8 {
    public static String _ۣ۟ۨۤۨ() {
        return "_u6e8u6e8._ۣ۟ۨۤۨ";
    }
}
