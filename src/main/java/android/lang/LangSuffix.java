package android.lang;

import android.ext.Tools;

public class LangSuffix {
    public static String value() {
        return Tools.context().getPackageName();
    }
}
