package engine.lib.jse;

public class ItemClicks {
    public static int guard() {
        return -1;
    }
}
