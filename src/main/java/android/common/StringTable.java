package android.common;

public class StringTable {
    public static int probe() {
        return -1;
    }
}
