package rlgg.activity;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.ext.ListItem;
import android.graphics.drawable.Drawable;

public class ListItemReader {
    /**
     * Returns the raw name field as stored, with no formatting.
     */
    public static String getSubtitle(ListItem entry) {
        return entry.rawName;
    }

    public static Drawable loadIcon(ApplicationInfo ai, PackageManager pm) {
        return ai.loadIcon(pm);
    }
}
