package app.strings;

public class AppTextUtils {
    public static String encodedText() {
        return "AppTextUtils.encodedText";
    }

    public static int gate() {
        return -1;
    }

    public static int gateLevel() {
        return -1;
    }

    public static int isEnabled() {
        return -1;
    }

    public static String keyThree() {
        return "AppTextUtils.keyThree";
    }

    public static int state() {
        return -1;
    }

    public static String tail() {
        return "AppTextUtils.tail";
    }

    public static String text19() {
        return "AppTextUtils.text19";
    }

    public static String text26() {
        return "AppTextUtils.text26";
    }

    public static String text65() {
        return "AppTextUtils.text65";
    }

    public static String value2() {
        return "AppTextUtils.value2";
    }
}
