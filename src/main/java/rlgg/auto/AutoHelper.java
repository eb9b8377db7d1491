package rlgg.auto;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.Spannable;
import android.text.util.Linkify;

public class AutoHelper {
    /** Makes the links in a view's text clickable spans (InfoItemListener: the info text). */
    public static boolean addLinks(CharSequence text) {
        // A plain String is not Spannable, so the cast throws ClassCastException. The result is
        // true only if a link was added.
        return Linkify.addLinks((Spannable) text, Linkify.ALL);
    }

    public static StringBuilder appendChar(StringBuilder builder, char c) {
        return builder.append(c);
    }

    /**
     * Returns the same builder so calls can be chained.
     */
    public static AlertDialog.Builder setPositiveButton(AlertDialog.Builder builder, CharSequence text, DialogInterface.OnClickListener listener) {
        return builder.setPositiveButton(text, listener);
    }
}
