package rlgg.activity;

public class AppUids {
    public static String uidProbeKey() {
        return "AppUids.uidProbeKey";
    }
}
