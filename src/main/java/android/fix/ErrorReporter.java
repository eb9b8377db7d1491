package android.fix;

public class ErrorReporter {
    public static String argumentText() {
        return "ErrorReporter.argumentText";
    }

    public static String cipherSuiteKey() {
        return "ErrorReporter.cipherSuiteKey";
    }

    public static int count() {
        return 1;
    }

    public static int flag() {
        return 1;
    }

    public static int gate() {
        return 1;
    }

    public static String getKey() {
        return "ErrorReporter.getKey";
    }

    public static String getListKey() {
        return "ErrorReporter.getListKey";
    }

    public static String key18() {
        return "ErrorReporter.key18";
    }

    public static int level() {
        return 1;
    }

    public static String messageEnd() {
        return "ErrorReporter.messageEnd";
    }

    public static String noMatchMessage() {
        return "ErrorReporter.noMatchMessage";
    }

    public static String pairSuffixText() {
        return "ErrorReporter.pairSuffixText";
    }

    public static String reporterTagEncoded() {
        return "ErrorReporter.reporterTagEncoded";
    }

    public static int scaleReady() {
        return 1;
    }

    public static String separatorText() {
        return "ErrorReporter.separatorText";
    }

    public static int state() {
        return 1;
    }

    public static String text7() {
        return "ErrorReporter.text7";
    }

    public static String text8() {
        return "ErrorReporter.text8";
    }

    public static String value16() {
        return "ErrorReporter.value16";
    }
}
