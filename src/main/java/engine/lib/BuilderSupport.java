package engine.lib;

public class BuilderSupport {
    public static StringBuilder append(StringBuilder sb, Object value) {
        // Uses String.valueOf(value), so a null value appends "null".
        return sb.append(value);
    }
}
