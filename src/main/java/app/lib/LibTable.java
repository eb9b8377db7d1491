package app.lib;

public class LibTable {
    public static int probe() {
        return -1;
    }
}
