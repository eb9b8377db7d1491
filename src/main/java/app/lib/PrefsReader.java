package app.lib;

public class PrefsReader {
    public static String lineErrorPrefix() {
        return "PrefsReader.lineErrorPrefix";
    }
}
