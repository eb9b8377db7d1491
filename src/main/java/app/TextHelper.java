package app;

import android.content.Context;
import android.content.Intent;

public class TextHelper {
    public static void send(Context context, String type, String path, int title) {
        // Null type means text/plain; title 0 leaves the chooser untitled; NEW_TASK lets any
        // context start it.
        context.startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType(type == null ? "text/plain" : type).putExtra(Intent.EXTRA_TEXT, path), title == 0 ? null : context.getString(title)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
