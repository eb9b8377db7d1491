package android.fix;

public class StringUtil {
    public static int flag() {
        return 1;
    }

    public static int gate() {
        return 1;
    }

    public static int gateLevel() {
        return 1;
    }

    public static int guardValue() {
        return 1;
    }

    public static int identityEquals() {
        return 1;
    }

    public static String key2() {
        return "StringUtil.key2";
    }

    public static String key5() {
        return "StringUtil.key5";
    }

    public static String keyFour() {
        return "StringUtil.keyFour";
    }

    public static int level() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static String value22() {
        return "StringUtil.value22";
    }
}
