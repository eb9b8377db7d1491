package app;

public class MapPuts {
    public static int guard() {
        return -1;
    }
}
