package app.lib;

public class Appender {

    /**
     * A null text appends the four characters "null".
     */
    public static StringBuilder append(StringBuilder sb, String text) {
        return sb.append(text);
    }
}
