package android.app;

public class AppLabels {
    public static String flagNText() {
        return "AppLabels.flagNText";
    }
}
