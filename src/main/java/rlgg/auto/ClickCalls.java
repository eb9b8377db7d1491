package rlgg.auto;

import android.view.View;

public class ClickCalls {
    public static String itemErrorText() {
        return "ClickCalls.itemErrorText";
    }

    public static String rootText() {
        // Unlike the other literals, this one is wrapped in slashes.
        return "/ClickCalls.rootText/";
    }

    public static void setOnClickListener(View view, View.OnClickListener listener) {
        // Replaces any previous listener and makes the view clickable.
        view.setOnClickListener(listener);
    }
}
