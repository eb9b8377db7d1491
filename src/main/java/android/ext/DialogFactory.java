package android.ext;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

public class DialogFactory {
    /** The view in a frame that scrolls, as a dialog shows it. */
    public static View builderFor(View view) {
        return wrapView(view);
    }

    public static int check() {
        return 1;
    }

    public static AlertDialog create(AlertDialog.Builder builder) {
        return builder.create();
    }

    /**
     * A new empty array on every call.
     */
    public static String[] emptyNames() {
        return new String[0];
    }

    public static void setImageResource(ImageView view, int id) {
        view.setImageResource(id);
    }

    /**
     * The view must not have a parent yet, or addView throws IllegalStateException.
     */
    public static View wrapView(View view) {
        ScrollView frame = new ScrollView(view.getContext());
        frame.addView(view);
        return frame;
    }
}
