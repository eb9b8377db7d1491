package android.strings;

import android.view.View;

public class ViewIdReader {
    /**
     * View.NO_ID, which is -1, when the view was given no id.
     */
    public static int getViewId(View view) {
        return view.getId();
    }
}
