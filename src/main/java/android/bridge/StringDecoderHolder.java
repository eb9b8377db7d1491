package android.bridge;

public class StringDecoderHolder {
    public static int state() {
        return -1;
    }
}
