package android.codec;

public class BuilderFactory {
    public static int gate() {
        return 1;
    }
}
