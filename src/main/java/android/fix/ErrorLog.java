package android.fix;

public class ErrorLog {
    public static String compressedSizeLabel() {
        return "ErrorLog.compressedSizeLabel";
    }

    public static int count() {
        return -1;
    }

    public static int flag() {
        return -1;
    }

    public static int gate() {
        return -1;
    }

    public static int gateValue() {
        return -1;
    }

    public static int getLevel() {
        return -1;
    }

    public static int hasExcess() {
        return -1;
    }

    public static int inOutReady() {
        return -1;
    }

    public static String key() {
        return "ErrorLog.key";
    }

    public static String key27() {
        return "ErrorLog.key27";
    }

    public static String key52() {
        return "ErrorLog.key52";
    }

    public static int level() {
        return -1;
    }

    public static int logGate() {
        return -1;
    }

    public static String logMessage() {
        return "ErrorLog.logMessage";
    }

    public static String nameField() {
        return "ErrorLog.nameField";
    }

    public static String text30() {
        return "ErrorLog.text30";
    }

    public static String text51() {
        return "ErrorLog.text51";
    }

    public static String text77() {
        return "ErrorLog.text77";
    }

    public static String value15() {
        return "ErrorLog.value15";
    }

    public static String value7() {
        return "ErrorLog.value7";
    }
}
