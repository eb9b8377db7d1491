package rlgg.activity;

import android.content.pm.PackageManager;
import android.ext.Tools;

public class IconDefaults {
    public static PackageManager pageIcon() {
        return Tools.context().getPackageManager();
    }
}
