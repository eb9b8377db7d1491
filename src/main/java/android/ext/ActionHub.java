package android.ext;

public class ActionHub {
    /**
     * Shared static state; 0 until something sets it.
     */
    public static int optionFlag;
}
