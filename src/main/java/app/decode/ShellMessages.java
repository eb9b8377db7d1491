package app.decode;

public class ShellMessages {
    /**
     * Both methods return their own fixed text on every call.
     */
    public static String shellSuffix() {
        return "ShellMessages.shellSuffix";
    }

    public static String startFailed() {
        return "ShellMessages.startFailed";
    }
}
