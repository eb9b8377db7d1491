package app.decode;

import android.ext.Tools;

public class TitleText {
    public static int gate() {
        return -1;
    }

    public static String logSuffix() {
        return "TitleText.logSuffix";
    }

    public static String title(int id) {
        // Text of a string resource; gate() is always -1 and logSuffix is fixed.
        return Tools.context().getString(id);
    }
}
