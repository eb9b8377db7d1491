package rlgg.auto;

import android.app.ActivityManager;
import android.content.ComponentName;
import java.util.List;

public class TaskAccess {
    public static boolean add(List list, Object item) {
        return list.add(item);
    }

    public static ComponentName getBaseActivity(ActivityManager.RunningTaskInfo info) {
        // Plain field read of baseActivity.
        return info.baseActivity;
    }
}
