package android.fix;

public class AppendTexts {
    public static String keyStart() {
        return "_u6e1u6e1u6df._۟ۥۡۦۡ";
    }

    public static String containsSuffix() {
        return "_u6e1u6e1u6df._ۡۡۡۦ";
    }

    public static StringBuilder append(StringBuilder sb, Object value) {
        // A null value appends "null".
        return sb.append(value);
    }
}
