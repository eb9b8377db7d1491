package rlgg.activity;

import android.content.pm.PackageManager;
import android.ext.Tools;

public class IconDefaults {
    public static PackageManager getPackageManager() {
        // Takes the package manager from the application context.
        return Tools.context().getPackageManager();
    }
}
