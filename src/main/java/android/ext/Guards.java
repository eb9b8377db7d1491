package android.ext;

public class Guards {
    public static int level() {
        return 1;
    }
}
