package app.lib;

public class _u6e8u6e4u6e1u6e3 {

    public static StringBuilder _۟ۤۤۢۧ(StringBuilder sb, String text) {
        return sb.append(text);
    }
}
