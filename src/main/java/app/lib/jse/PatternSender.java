package app.lib.jse;

import android.ext.SearchDialog;

public class PatternSender {
    public static int level() {
        return 1;
    }

    public static boolean sendPattern(byte cmd, String text, int flagMask, int posIndex, int infoIndex, long start, long end, long mode) {
        return SearchDialog.sendPattern(cmd, text, flagMask, posIndex, infoIndex, start, end, mode);
    }
}
