package app.lib.jse;

public class JseCalls {
    public static int check() {
        return -1;
    }
}
