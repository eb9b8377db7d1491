package app.strings;

public class StringTable {
    public static int state() {
        return 1;
    }
}
