package android.ext;

import android.content.Context;
import android.view.View;

public class UiCalls {
    public static int check() {
        // Always -1.
        return -1;
    }

    public static Context context() {
        return Tools.context();
    }

    public static void setClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
