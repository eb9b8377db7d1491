package engine.lib.jse;

import android.app.AlertDialog;
import android.content.Context;

public class DialogBuilders {
    public static AlertDialog.Builder create(Context context, CharSequence title) {
        // Returns the builder with the title already set, so calls can chain.
        return new AlertDialog.Builder(context).setTitle(title);
    }
}
