package android.ext;

import android.app.AlertDialog;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import java.util.List;
import java.util.ListIterator;
import java.util.zip.ZipEntry;

public class StringTable {
    /**
     * Returns its own class and method name as fixed text, the same on every call.
     */
    public static String activeTag() {
        return "StringTable.activeTag";
    }

    /**
     * Same as appendInt: the decimal digits of value, so -5 gives "-5".
     */
    public static StringBuilder append(StringBuilder sb, int value) {
        return sb.append(value);
    }

    public static StringBuilder appendInt(StringBuilder sb, int value) {
        return sb.append(value);
    }

    public static String describePrefix() {
        return "StringTable.describePrefix";
    }

    /**
     * Throws NameNotFoundException when no such package is installed.
     */
    public static ApplicationInfo getApplicationInfo(String packageName) throws PackageManager.NameNotFoundException {
        return Tools.appInfo(packageName);
    }

    /** The action of the app's broadcast without an action code: the main window comes up. */
    public static void handleAction(MainService service) {
        service.show();
    }

    public static AlertDialog.Builder newBuilder() {
        // The builder uses the shared context, not an activity.
        return new AlertDialog.Builder(Tools.context());
    }

    public static String key28() {
        return "StringTable.key28";
    }

    public static String key29() {
        return "StringTable.key29";
    }

    public static ListIterator listIterator(List list) {
        return list.listIterator();
    }

    public static String nullViewKey() {
        return "StringTable.nullViewKey";
    }

    public static String refreshErrorText() {
        return "StringTable.refreshErrorText";
    }

    public static void setSize(ZipEntry entry, long size) {
        // A negative size throws IllegalArgumentException.
        entry.setSize(size);
    }

    public static String value51() {
        return "StringTable.value51";
    }

    /**
     * Always -1.
     */
    public static int viewGate() {
        return -1;
    }
}
