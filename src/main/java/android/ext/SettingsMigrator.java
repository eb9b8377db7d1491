package android.ext;

import android.content.Context;
import android.content.Intent;

import android.fix.ClickTarget;

/** Hands the user over to another app: one named by its package, or the target of a click. */
public class SettingsMigrator {
    /** Starts the app of the package, when one is installed. */
    public static void launchIntents(String packageName) {
        Context context = Tools.context();
        // Null when the package is not installed or has no launcher activity, and then nothing
        // starts.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        // NEW_TASK is needed because the shared context need not be an activity.
        if (intent != null) context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Starts the app that the click target names. */
    public static void handleEvent(ClickTarget target) {
        // A null target becomes the text "null".
        launchIntents(String.valueOf(target));
    }
}
