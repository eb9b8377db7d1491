package rlgg.draw;

import android.widget.TextView;
import java.io.File;

public class TextSetter {
    public static String movedRegionSeparator() {
        return "TextSetter.movedRegionSeparator";
    }

    public static String pathOf(File file) {
        return file.getAbsolutePath();
    }

    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }
}
