package engine.lib;

import android.ext.Tools;
import android.view.View;
import android.widget.Toast;

public class ToastCalls {
    public static int guard() {
        return 1;
    }

    public static Object getTag(View view) {
        return view.getTag();
    }

    public static void toast(int id) {
        // id is a string resource id, and the toast always uses the short duration.
        Toast.makeText(Tools.context(), id, Toast.LENGTH_SHORT).show();
    }
}
