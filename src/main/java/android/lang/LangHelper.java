package android.lang;

import android.ext.Config;
import android.ext.DialogChoice;
import android.widget.TextView;

public class LangHelper {
    public static void save() {
        Config.save();
    }

    public static int level() {
        return 1;
    }

    public static void open(DialogChoice choice) {
        choice.apply();
    }

    public static CharSequence text(TextView view) {
        return view.getText();
    }
}
