package android.ui;

import android.ext.Tools;
import android.widget.Toast;

public class MessageShower {
    public static void show(String text) {
        // Always uses the long toast duration; this class offers no short variant.
        Tools.toast(text, Toast.LENGTH_LONG);
    }
}
