package android.ext;

public class DialogFactory {
    public static int check() {
        return 1;
    }
}
