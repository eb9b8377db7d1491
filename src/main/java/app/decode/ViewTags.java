package app.decode;

import android.view.View;
import java.io.File;

public class ViewTags {
    public static Object getTag(View view) {
        // Null when no tag was set; length() is 0 for missing files.
        return view.getTag();
    }

    public static long length(File file) {
        return file.length();
    }
}
