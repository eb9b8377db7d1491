package android.ext;

public class ClickFlags {
    /**
     * Always returns 1, whatever the state.
     */
    public static int flag() {
        return 1;
    }
}
