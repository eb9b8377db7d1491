package android.fix;

public class IntValues {
    public static String actionPrefixKey() {
        return "IntValues.actionPrefixKey";
    }

    public static int guard() {
        return 1;
    }

    public static int intValue(Integer i) {
        return i.intValue();
    }
}
