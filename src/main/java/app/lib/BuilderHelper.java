package app.lib;

public class BuilderHelper {
    public static String archiveSuffix() {
        return "BuilderHelper.archiveSuffix";
    }

    /**
     * A null text appends the four characters "null".
     */
    public static StringBuilder append(StringBuilder sb, String text) {
        return sb.append(text);
    }
}
