package android.helper;

public class HelperState {
    public static int state() {
        return -1;
    }
}
