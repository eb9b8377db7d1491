package vm;

import android.ext.AppEntry;

public class HeightAccess {
    public static int getHeight(AppEntry entry) {
        return entry.height;
    }
}
