package android.ext;

public class BuilderFactory {
    public static int level() {
        return -1;
    }
}
