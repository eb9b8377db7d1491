package app.codec;

import android.app.ActivityManager;
import android.content.ComponentName;
import java.util.List;

public class ListSizes {
    public static ComponentName getTopActivity(ActivityManager.RunningTaskInfo info) {
        return info.topActivity;
    }

    public static int guard() {
        return 1;
    }

    public static int myPid() {
        // This app's own process id, not that of the task's package.
        return android.os.Process.myPid();
    }

    public static int size(List list) {
        // Element count; a null list throws NullPointerException.
        return list.size();
    }
}
