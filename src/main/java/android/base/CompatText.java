package android.base;

public class CompatText {
    public static int state() {
        return -1;
    }
}
