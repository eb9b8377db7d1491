package app.lib;

public class StringAppender {

    public static StringBuilder append(StringBuilder sb, String text) {
        return sb.append(text);
    }
}
