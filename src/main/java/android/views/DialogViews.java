package android.views;

public class DialogViews {
    public static int guard() {
        return 1;
    }
}
