package rlgg.draw;

public class DisplayHelper {
    public static int check() {
        return 1;
    }

    public static String deviceKey() {
        return "DisplayHelper.deviceKey";
    }

    public static int flag() {
        return 1;
    }

    public static int gate() {
        return 1;
    }

    public static int getStatus() {
        return 1;
    }

    public static String key9() {
        return "DisplayHelper.key9";
    }

    public static String prefix() {
        return "DisplayHelper.prefix";
    }

    public static int probe() {
        return 1;
    }

    public static String text61() {
        return "DisplayHelper.text61";
    }

    public static String text78() {
        return "DisplayHelper.text78";
    }

    public static String value18() {
        return "DisplayHelper.value18";
    }
}
