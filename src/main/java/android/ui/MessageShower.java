package android.ui;

import android.ext.Tools;
import android.widget.Toast;

public class MessageShower {
    public static void show(String text) {
        Toast.makeText(Tools.context(), text, Toast.LENGTH_LONG).show();
    }
}
