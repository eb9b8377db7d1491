package android.fix;

public class _u6e2u6e6u6e4u6e8 {
    public static String _۟۠۠ۤ() {
        return "_u6e2u6e6u6e4u6e8._۟۠۠ۤ";
    }
}
