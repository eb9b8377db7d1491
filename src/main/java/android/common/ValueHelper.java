package android.common;

public class ValueHelper {
    public static String keyTen() {
        return "ValueHelper.keyTen";
    }

    public static int level() {
        return -1;
    }
}
