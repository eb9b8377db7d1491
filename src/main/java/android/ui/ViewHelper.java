package android.ui;

public class ViewHelper {
    public static int getStatus() {
        return -1;
    }
}
