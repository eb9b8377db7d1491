package android.lang;

import android.ext.SearchResultDialog;

public class LangCalls {
    public static int checkLong() {
        return 1;
    }

    public static void show(SearchResultDialog dialog, String defaultValue) {
        dialog.show(defaultValue);
    }
}
