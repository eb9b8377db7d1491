package android.strings;

import android.view.View;

public class ViewIds {
    /**
     * View.NO_ID, which is -1, when the view was given no id.
     */
    public static int getId(View view) {
        return view.getId();
    }
}
