package android.fix;

public class _u6e1u6e1u6df {
    public static String _۟ۥۡۦۡ() {
        return "_u6e1u6e1u6df._۟ۥۡۦۡ";
    }

    public static String _ۡۡۡۦ() {
        return "_u6e1u6e1u6df._ۡۡۡۦ";
    }

    public static StringBuilder _ۨۢۢۦ(StringBuilder sb, Object value) {
        return sb.append(value);
    }
}
