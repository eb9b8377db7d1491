package app.lib.jse;

public class TouchEventLabel {
    public static String encodedLabel() {
        return "TouchEventLabel.encodedLabel";
    }
}
