package app.lib;

public class BuilderCalls {
    public static int state() {
        return 1;
    }

    /**
     * A null text appends "null", as with any StringBuilder.
     */
    public static StringBuilder append(StringBuilder sb, String text) {
        return sb.append(text);
    }
}
