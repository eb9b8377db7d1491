package android.strings;

import android.view.View;
import android.widget.CheckBox;

public class ViewQuery {
    public static String lineEnd() {
        return "ViewQuery.lineEnd";
    }

    public static int idOf(View view) {
        return view.getId();
    }

    public static boolean isChecked(CheckBox box) {
        return box.isChecked();
    }
}
