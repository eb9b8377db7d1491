package rlgg.auto;

public class CharAppender {
    public static String text76() {
        return "CharAppender.text76";
    }
}
