package app.text;

public class LabelSource {
    public static String getLabel() {
        return "LabelSource.getLabel";
    }
}
