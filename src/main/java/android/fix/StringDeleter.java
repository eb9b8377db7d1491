package android.fix;

public class StringDeleter {
    public static int state() {
        return -1;
    }
}
