package app.decode;

import android.content.ComponentName;
import android.content.pm.ApplicationInfo;

public class AppInfoFields {
    public static int guard() {
        return -1;
    }

    public static String taskErrorKey() {
        return "AppInfoFields.taskErrorKey";
    }

    public static int getFlags(ApplicationInfo info) {
        // ApplicationInfo flag bits, such as FLAG_SYSTEM; test them with a bitwise and.
        return info.flags;
    }

    public static String getPackageName(ComponentName component) {
        return component.getPackageName();
    }
}
