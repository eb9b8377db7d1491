package android.ext;

import android.content.DialogInterface;

/** Maps the button or item chosen in a dialog to the index that is acted on. */
public interface ChoiceListener {
    /**
     * The returned index is what onSelect receives in place of which.
     */
    int onChoice(DialogInterface dialog, int which);
}
