package android.codec;

public class BuildFlags {
    public static int value() {
        return -1;
    }
}
