package android.strings;

public class _u6e0u6e5u6e7u6e7 {
    public static String _۟ۢۡۡ() {
        return "_u6e0u6e5u6e7u6e7._۟ۢۡۡ";
    }
}
