package app.lib.jse;

public class FeatureCheck {
    public static boolean isSupported() {
        return true;
    }
}
