package android.app;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class IntentStarter {
    public static Uri parseUri(String uri) {
        return Uri.parse(uri);
    }

    public static void startActivity(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
