package app.lib.jse;

import android.view.View;

public class ViewUtils {
    public static void setVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }
}
