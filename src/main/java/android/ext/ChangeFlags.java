package android.ext;

public class ChangeFlags {
    /**
     * Always -1, so used as a mask every bit is set.
     */
    public static int flag() {
        return -1;
    }
}
