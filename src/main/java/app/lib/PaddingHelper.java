package app.lib;

import android.widget.TextView;

public class PaddingHelper {

    public static void setCompoundPadding(TextView view, int padding) {
        view.setCompoundDrawablePadding(padding);
    }
}
