package app.lib.jse;

public class NumberText {
    public static String encoded() {
        return "NumberText.encoded";
    }
}
