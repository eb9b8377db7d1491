package android.ext;

public class DialogCreator {
    public static int gate() {
        return 1;
    }
}
