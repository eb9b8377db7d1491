package android.fix;

public class ArgumentsFormatter {
    public static int argsReady() {
        return -1;
    }

    public static String clickMessage() {
        return "ArgumentsFormatter.clickMessage";
    }

    public static String create() {
        return "ArgumentsFormatter.create";
    }

    public static String getServiceName() {
        return "ArgumentsFormatter.getServiceName";
    }

    public static String key36() {
        return "ArgumentsFormatter.key36";
    }

    public static int level() {
        return -1;
    }

    public static String mismatchSeparator() {
        return "ArgumentsFormatter.mismatchSeparator";
    }

    public static int option() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    public static int state() {
        return -1;
    }

    public static String urlKey() {
        return "ArgumentsFormatter.urlKey";
    }

    public static String value23() {
        return "ArgumentsFormatter.value23";
    }
}
