package app;

public class Loader {
    public static int gate() {
        return 1;
    }
}
