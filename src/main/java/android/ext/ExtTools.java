package android.ext;

/** Small helpers of the info dialog (InfoItemListener). */
public class ExtTools {
    public static String valueOf(Object value) {
        return String.valueOf(value);
    }

    public static String label() {
        return "ExtTools.label";
    }

    public static boolean enabled() {
        return true;
    }

    /** The package of the selected process, null when none is. */
    public static String packageName() {
        AppEntry target = ProcessController.current;
        // Read once into a local, so the null check and the read see the same process.
        return target == null ? null : target.packageName;
    }

    /** The app's own name, as the launcher shows it. */
    public static String name() {
        // loadLabel falls back to the package name when the app has no label.
        return String.valueOf(Tools.context.getApplicationInfo().loadLabel(Tools.context.getPackageManager()));
    }
}
