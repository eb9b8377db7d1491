package android.fix;

import android.widget.TextView;

public class TextModes {
    public static void setInputType(TextView view, int type) {
        view.setInputType(type);
    }
}
