package android.codec;

public class LabelAccess {
    public static int guard() {
        return -1;
    }
}
