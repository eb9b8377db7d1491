package app.lib;

public class StringBuilderAppender {

    public static StringBuilder append(StringBuilder sb, String text) {
        return sb.append(text);
    }
}
