package rlgg.draw;

import android.ext.SearchDialog;
import android.widget.TextView;

public class ViewHelper {
    public static int check() {
        return 1;
    }

    public static boolean sendRequest(String text, int types, int sign, int step, long from, long to, long limit) {
        return SearchDialog.transmitText(text, types, sign, step, from, to, limit);
    }

    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }
}
