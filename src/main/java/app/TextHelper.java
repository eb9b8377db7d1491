package app;

import android.content.Context;
import android.content.Intent;

public class TextHelper {
    public static void send(Context context, String type, String path, String title) {
        context.startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType(type == null ? "text/plain" : type).putExtra(Intent.EXTRA_TEXT, path), title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
