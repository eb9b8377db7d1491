package app.lib.jse;

public class ProcessInfo {
    public static String headerErrorPrefix() {
        return "ProcessInfo.headerErrorPrefix";
    }
}
