package android.ext;

public class Alerts {
    public static int guard() {
        return -1;
    }

    public static String secondaryNameText() {
        return "Alerts.secondaryNameText";
    }
}
