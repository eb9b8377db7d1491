package app.lib;

import android.view.View;

public class ClickForwarder {

    /**
     * Calls the listener directly, without a click event passing through the view.
     */
    public static void forward(View.OnClickListener listener, View view) {
        listener.onClick(view);
    }
}
