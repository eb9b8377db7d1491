package app.decode;

import android.widget.TextView;

public class InputSetup {
    public static void setInputType(TextView view, int type) {
        // Type is an InputType bit combination; it replaces the previous one.
        view.setInputType(type);
    }
}
