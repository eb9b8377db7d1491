package android.ext;

public class NumberTexts {
    public static StringBuilder appendInt(StringBuilder sb, int value) {
        return sb.append(value);
    }

    public static int gate() {
        return -1;
    }

    public static String text38() {
        return "NumberTexts.text38";
    }

    public static String text53() {
        return "NumberTexts.text53";
    }

    public static String text60() {
        return "NumberTexts.text60";
    }

    public static String text80() {
        return "NumberTexts.text80";
    }
}
