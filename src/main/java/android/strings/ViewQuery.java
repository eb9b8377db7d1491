package android.strings;

import android.view.View;
import android.widget.CheckBox;

public class ViewQuery {
    /** The list file's line end: a token cannot take a line terminator's form, and readLine needs one. */
    public static String lineEnd() {
        return "\n";
    }

    /**
     * View.NO_ID, which is -1, when the view was given no id.
     */
    public static int idOf(View view) {
        return view.getId();
    }

    public static boolean isChecked(CheckBox box) {
        return box.isChecked();
    }
}
