package rlgg.activity;

public class ActivityGateH {
    public static int check() {
        return -1;
    }

    public static int checkOwner() {
        return -1;
    }

    public static String encodedName() {
        return "ActivityGateH.encodedName";
    }

    public static int getCount() {
        return -1;
    }

    public static String getTitle() {
        return "ActivityGateH.getTitle";
    }

    public static String key43() {
        return "ActivityGateH.key43";
    }

    public static int probe() {
        return -1;
    }
}
