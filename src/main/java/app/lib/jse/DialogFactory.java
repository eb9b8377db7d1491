package app.lib.jse;

public class DialogFactory {
    public static String entryErrorPrefix() {
        return "DialogFactory.entryErrorPrefix";
    }
}
