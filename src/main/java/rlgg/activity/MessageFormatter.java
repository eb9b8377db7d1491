package rlgg.activity;

public class MessageFormatter {
    public static int check() {
        return -1;
    }

    public static int connectReady() {
        return -1;
    }

    public static int depth() {
        return -1;
    }

    public static String errorSuffix() {
        return "MessageFormatter.errorSuffix";
    }

    public static String expandedLabel() {
        return "MessageFormatter.expandedLabel";
    }

    public static String formatTemplate() {
        return "MessageFormatter.formatTemplate";
    }

    public static int gate() {
        return -1;
    }

    public static String getClosingKey() {
        return "MessageFormatter.getClosingKey";
    }

    public static String getEncodedPrefix() {
        return "MessageFormatter.getEncodedPrefix";
    }

    public static String header() {
        return "MessageFormatter.header";
    }

    public static int level() {
        return -1;
    }

    public static String prefixEncoded() {
        return "MessageFormatter.prefixEncoded";
    }

    public static int state() {
        return -1;
    }

    public static String text16() {
        return "MessageFormatter.text16";
    }

    public static String text49() {
        return "MessageFormatter.text49";
    }

    public static String text62() {
        return "MessageFormatter.text62";
    }

    public static String title() {
        return "MessageFormatter.title";
    }

    public static String value30() {
        return "MessageFormatter.value30";
    }

    public static String versionKey() {
        return "MessageFormatter.versionKey";
    }
}
