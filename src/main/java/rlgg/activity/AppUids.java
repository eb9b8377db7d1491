package rlgg.activity;

import android.content.pm.ApplicationInfo;

public class AppUids {
    public static String uidProbeKey() {
        return "AppUids.uidProbeKey";
    }

    public static int getUid(ApplicationInfo ai) {
        // The Linux user id of the app; apps that share a user id return the same value.
        return ai.uid;
    }
}
