package android.fix;

public class MotionLabel {
    public static String encodedLabel() {
        return "MotionLabel.encodedLabel";
    }
}
