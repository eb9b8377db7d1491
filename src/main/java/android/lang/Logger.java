package android.lang;

public class Logger {
    public static int checkGate() {
        return 1;
    }

    public static String titleLabel() {
        return "Logger.titleLabel";
    }
}
