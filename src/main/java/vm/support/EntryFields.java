package vm.support;

import android.ext.AppEntry;
import android.graphics.drawable.Drawable;

public class EntryFields {
    public static int checkGate() {
        return -1;
    }

    public static String sizePrefix() {
        return "EntryFields.sizePrefix";
    }

    public static int getColor(AppEntry entry) {
        return entry.color;
    }

    public static Drawable getIcon(AppEntry entry) {
        return entry.icon;
    }
}
