package android.fix;

import android.ext.ExtTools;

public class TargetPackage {
    public static String info() {
        return ExtTools.packageName();
    }
}
