package android.strings;

import android.ext.ConfigListAdapter;

public class TextSearch {
    public static int findIndex(String text, int ch, int from) {
        // Returns -1 if the char is not found; a negative from searches from 0.
        return text.indexOf(ch, from);
    }

    public static void update() {
        ConfigListAdapter.update();
    }
}
