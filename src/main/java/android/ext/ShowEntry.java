package android.ext;

import android.app.AlertDialog;
import java.lang.ref.WeakReference;

/** A dialog and the list of its show listeners, both held weakly. */
public class ShowEntry {
    /**
     * These are raw references, so get() needs a cast, and it gives null once the object is
     * collected.
     */
    public final WeakReference dialogRef, listenersRef;

    public ShowEntry(AlertDialog dialog, MultiShowListener listeners) {
        dialogRef = new WeakReference<>(dialog);
        listenersRef = new WeakReference<>(listeners);
    }
}
