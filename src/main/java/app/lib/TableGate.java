package app.lib;

public class TableGate {

    public static int check() {
        return -1;
    }
}
