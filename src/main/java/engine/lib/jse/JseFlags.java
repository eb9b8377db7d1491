package engine.lib.jse;

public class JseFlags {
    /**
     * Both methods return constants: a fixed literal, and 1 from flag().
     */
    public static String contentTypeKey() {
        return "JseFlags.contentTypeKey";
    }

    public static int flag() {
        return 1;
    }
}
