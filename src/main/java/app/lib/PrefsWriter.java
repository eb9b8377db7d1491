package app.lib;

public class PrefsWriter {
    public static int flag() {
        return -1;
    }
}
