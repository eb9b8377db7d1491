package app.lib;

public class Strings {
    public static int checkList() {
        return -1;
    }

    public static int flag() {
        return -1;
    }

    public static int gateLevel() {
        return -1;
    }

    public static String getUrl() {
        return "Strings.getUrl";
    }

    public static int isAbsent() {
        return -1;
    }

    public static String key21() {
        return "Strings.key21";
    }

    public static int level() {
        return -1;
    }

    public static int openReady() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    public static int state() {
        return -1;
    }

    public static String text54() {
        return "Strings.text54";
    }

    public static String text59() {
        return "Strings.text59";
    }
}
