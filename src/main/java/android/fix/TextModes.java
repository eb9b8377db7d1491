package android.fix;

import android.widget.TextView;

public class TextModes {
    public static void setMode(TextView view, int type) {
        view.setInputType(type);
    }
}
