package engine.lib;

import android.widget.TextView;
import java.io.File;

public class TextAndFiles {
    public static boolean sameFile(File a, File b) {
        // Compares the path strings, not the files on disk, so "a" and "./a" are not equal.
        return a.equals(b);
    }

    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }
}
