package android.tools;

import android.view.View;

public class ViewIdCalls {
    public static int getId(View view) {
        // View.NO_ID, which is -1, when the view was given no id.
        return view.getId();
    }
}
