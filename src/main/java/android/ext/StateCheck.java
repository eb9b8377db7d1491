package android.ext;

public class StateCheck {
    /**
     * Always -1; nothing changes it.
     */
    public static int level() {
        return -1;
    }
}
