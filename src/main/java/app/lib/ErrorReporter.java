package app.lib;

public class ErrorReporter {
    public static int check() {
        return -1;
    }
}
