package rlgg.activity;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

public class IconResolver {
    public static Drawable resolve(ApplicationInfo info, PackageManager pm) {
        // Returns the default app icon when the app has none.
        return info.loadIcon(pm);
    }

    public static int index() {
        return 1;
    }
}
