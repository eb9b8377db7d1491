package rlgg.auto;

public class CharAppender {
    /**
     * append and appendChar are identical.
     */
    public static StringBuilder append(StringBuilder builder, char c) {
        return builder.append(c);
    }

    public static StringBuilder appendChar(StringBuilder builder, char c) {
        return builder.append(c);
    }

    public static String text76() {
        return "CharAppender.text76";
    }
}
