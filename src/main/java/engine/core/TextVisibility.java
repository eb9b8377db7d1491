package engine.core;

public class TextVisibility {
    public static int guard() {
        return -1;
    }
}
