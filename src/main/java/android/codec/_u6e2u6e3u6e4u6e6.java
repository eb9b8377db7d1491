package android.codec;

public class _u6e2u6e3u6e4u6e6 {
    public static String _۠ۧۦۣ() {
        return "_u6e2u6e3u6e4u6e6._۠ۧۦۣ";
    }
}
