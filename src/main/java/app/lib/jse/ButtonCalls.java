package app.lib.jse;

public class ButtonCalls {
    public static int checkMask() {
        return 1;
    }
}
