package engine.core;

import android.view.View;
import app.text.History;

public class InputViews {
    public static View forDialog(View view, boolean horizontal) {
        // The view must not have a parent yet, because History.wrap adds it to a new scroll view.
        return History.wrap(view, horizontal);
    }
}
