package app.lib.jse;

public class StringCodec {
    public static String closeText() {
        return "StringCodec.closeText";
    }

    public static String dataSuffix() {
        return "StringCodec.dataSuffix";
    }

    public static int dialogAvailable() {
        return 1;
    }

    public static String encodedFieldErrorPrefix() {
        return "StringCodec.encodedFieldErrorPrefix";
    }

    public static String encodedLabel() {
        return "StringCodec.encodedLabel";
    }

    public static String encodedSeparator() {
        return "StringCodec.encodedSeparator";
    }

    public static String encodedText() {
        return "StringCodec.encodedText";
    }

    public static String failedText() {
        return "StringCodec.failedText";
    }

    public static int flag() {
        return 1;
    }

    public static int gateValue() {
        return 1;
    }

    public static String getAttemptPrefix() {
        return "StringCodec.getAttemptPrefix";
    }

    public static int getCode() {
        return 1;
    }

    public static String getFooter() {
        return "StringCodec.getFooter";
    }

    public static int guardValue() {
        return 1;
    }

    public static String logTitle() {
        return "StringCodec.logTitle";
    }

    public static String messageSuffix() {
        return "StringCodec.messageSuffix";
    }

    public static String name() {
        return "StringCodec.name";
    }

    public static String separator() {
        return "StringCodec.separator";
    }

    public static int sessionPresent() {
        return 1;
    }

    public static int state() {
        return 1;
    }

    public static String suffix() {
        return "StringCodec.suffix";
    }

    public static String text36() {
        return "StringCodec.text36";
    }

    public static int version() {
        return 1;
    }
}
