package android.ui;

import android.content.Context;
import android.ext.MainService;
import android.widget.Toast;

public class ToastHelper {
    public static Object serviceInstance() {
        return MainService.instance;
    }

    public static Toast makeText(Context context, String text, int duration) {
        // The toast is only created, not shown; the caller must call show().
        return Toast.makeText(context, text, duration);
    }
}
