package android.ext;

import android.app.AlertDialog;
import java.lang.ref.WeakReference;

/** A dialog and the list of its dismiss listeners, both held weakly. */
public class DismissEntry {
    /**
     * Weak, so an entry keeps neither a closed dialog nor its listeners alive; either may read
     * null later.
     */
    public final WeakReference dialogRef, listenersRef;

    public DismissEntry(AlertDialog dialog, DismissListenerList listeners) {
        dialogRef = new WeakReference<>(dialog);
        listenersRef = new WeakReference<>(listeners);
    }
}
