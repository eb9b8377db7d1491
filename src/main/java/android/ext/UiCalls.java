package android.ext;

public class UiCalls {
    public static int check() {
        return -1;
    }
}
