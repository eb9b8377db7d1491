package rlgg.activity;

public class MainAccess {
    public static String keyFreeze() {
        return "MainAccess.keyFreeze";
    }

    public static String keyFreezeType() {
        return "MainAccess.keyFreezeType";
    }
}
