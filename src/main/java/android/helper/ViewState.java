package android.helper;

import android.view.View;
import android.widget.CompoundButton;

public class ViewState {
    public static String logTag() {
        return "ViewState.logTag";
    }

    public static int getId(View view) {
        return view.getId();
    }

    public static void setId(View view, int id) {
        view.setId(id);
    }

    public static boolean isChecked(CompoundButton box) {
        return box.isChecked();
    }
}
