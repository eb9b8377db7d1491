package rlgg.activity;

import android.ext.Tools;

/**
 * state is fixed at -1.
 */
public class ActivityState {
    public static int state() {
        return -1;
    }

    /** The data of the intent: this package's page (as OverlayPermissionHelper2.getStatusMessage). */
    public static String getTarget() {
        return "package:" + Tools.context().getPackageName();
    }

    public static int getFlags() {
        // The int cast keeps only the low 32 bits if the field is wider.
        return (int) android.ext.Config.flags;
    }
}
