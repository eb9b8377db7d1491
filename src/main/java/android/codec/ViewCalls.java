package android.codec;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

public class ViewCalls {
    public static boolean endsWith(String s, String suffix) {
        return s.endsWith(suffix);
    }

    public static View findView(View view, int id) {
        return view.findViewById(id);
    }

    public static AlertDialog.Builder withMessage(AlertDialog.Builder builder, CharSequence message) {
        return builder.setMessage(message);
    }

    public static AlertDialog.Builder withMessage(Context context, CharSequence message) {
        return new AlertDialog.Builder(context).setMessage(message);
    }
}
