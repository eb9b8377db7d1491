package app.lib;

public class MapKeys {
    public static int state() {
        return 1;
    }
}
