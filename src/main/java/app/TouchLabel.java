package app;

public class TouchLabel {
    /**
     * Always returns the same fixed text, independent of any state.
     */
    public static String encodedLabel() {
        return "TouchLabel.encodedLabel";
    }
}
