package rlgg.activity;

/**
 * check is fixed at -1 and level at 1. The String getters return fixed keys.
 */
public class ActivityStrings {
    public static int check() {
        return -1;
    }

    public static int level() {
        return 1;
    }

    public static String modeField() {
        return "ActivityStrings.modeField";
    }

    public static String text0() {
        return "ActivityStrings.text0";
    }

    public static String text2() {
        return "ActivityStrings.text2";
    }

    public static String threadName() {
        return "ActivityStrings.threadName";
    }

    public static String titleKey() {
        return "ActivityStrings.titleKey";
    }

    public static String zeroWidthFormatMessage() {
        return "ActivityStrings.zeroWidthFormatMessage";
    }

    public static String label() {
        return "ActivityStrings.label";
    }
}
