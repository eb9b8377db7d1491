package app.codec;

public class CodecFlags {
    public static int state() {
        // Fixed at -1; nothing changes this result at run time.
        return -1;
    }
}
