package rlgg.auto;

import android.app.ActivityManager;
import java.util.List;

public class ListAccess {
    public static Object elementAt(List list, int index) {
        return list.get(index);
    }

    public static Object get(List list, int index) {
        // Same bounds rule as elementAt: 0..size()-1.
        return list.get(index);
    }

    public static List getRunningAppProcesses(ActivityManager manager) {
        // The list may be null, so check it before iterating.
        return manager.getRunningAppProcesses();
    }

    public static int guard() {
        return 1;
    }
}
