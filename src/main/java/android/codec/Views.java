package android.codec;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

public class Views {
    public static View findViewById(View view, int id) {
        return view.findViewById(id);
    }

    /**
     * A new builder on each call with only the message set; it is not shown.
     */
    public static AlertDialog.Builder newMessageBuilder(Context context, CharSequence message) {
        return new AlertDialog.Builder(context).setMessage(message);
    }
}
