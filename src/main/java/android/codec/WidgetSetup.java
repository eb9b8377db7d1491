package android.codec;

public class WidgetSetup {
    public static int gate() {
        return -1;
    }
}
