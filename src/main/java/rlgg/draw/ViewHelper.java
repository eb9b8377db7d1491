package rlgg.draw;

import android.widget.TextView;

public class ViewHelper {
    public static int check() {
        return 1;
    }

    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }
}
