package android.ext;

public class ContextHelper {
    public static int checkState() {
        return -1;
    }
}
