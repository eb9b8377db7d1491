package rlgg.activity;

import android.ext.Tools;
import android.widget.Toast;

/**
 * Long toast; ActivityGateA.showMessage shows a short one.
 */
public class ActivityMessages {
    public static void showMessage(String msg) {
        Tools.toast(msg, Toast.LENGTH_LONG);
    }
}
