package rlgg.draw;

import android.net.Uri;
import java.io.File;

public class UriHelper {
    public static Uri toUri(File file) {
        return Uri.fromFile(file);
    }
}
