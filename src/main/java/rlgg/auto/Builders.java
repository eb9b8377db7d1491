package rlgg.auto;

public class Builders {
    public static int gate() {
        return -1;
    }

    public static String keyCount() {
        return "Builders.keyCount";
    }

    public static String keyFreezeFrom() {
        return "Builders.keyFreezeFrom";
    }
}
