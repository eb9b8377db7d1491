package app.lib.jse;

public class SelfKeys {
    public static String selfLabelKey() {
        return "SelfKeys.selfLabelKey";
    }
}
