package engine.lib.jse;

public class JseSupport {
    public static int flag() {
        return -1;
    }
}
