package android.codec;

import android.app.AlertDialog;
import android.content.Context;
import android.ext.CrashLogWriter;
import android.view.View;

public class ViewCalls {
    /**
     * An empty suffix always matches; a null s or suffix throws NullPointerException.
     */
    public static boolean endsWith(String s, String suffix) {
        return s.endsWith(suffix);
    }

    /** Writes the flag into the recorded script, as its literal (true/false). */
    public static void write(CrashLogWriter writer, boolean flag) {
        writer.write(String.valueOf(flag));
    }

    public static View findView(View view, int id) {
        return view.findViewById(id);
    }

    /**
     * This overload sets the message on an existing builder, while the next one starts a new
     * builder on context.
     */
    public static AlertDialog.Builder withMessage(AlertDialog.Builder builder, CharSequence message) {
        return builder.setMessage(message);
    }

    public static AlertDialog.Builder withMessage(Context context, CharSequence message) {
        return new AlertDialog.Builder(context).setMessage(message);
    }
}
