package rlgg.auto;

import android.ext.WindowTypes;
import android.view.View;

public class ViewSetup {
    public static void setOnClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static int windowType() {
        // Same value as AutoGateD.type().
        return WindowTypes.type();
    }
}
