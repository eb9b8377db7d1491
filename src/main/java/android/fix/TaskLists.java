package android.fix;

import android.app.ActivityManager;
import java.util.List;

public class TaskLists {
    public static List getRunningTasks(ActivityManager am, int max) {
        return am.getRunningTasks(max);
    }

    public static int guard() {
        return -1;
    }
}
