package android.ext;

import android.widget.TextView;

/** Starts loading the entry's icon off the UI thread; IconLoadTask then puts it on the view. */
public class DelayedViewUpdate implements Runnable {
    private final AppEntry entry;
    private final TextView view;

    public DelayedViewUpdate(AppEntry entry, TextView view) {
        this.entry = entry;
        this.view = view;
    }

    @Override
    public void run() {
        // A new thread for each icon, so loading never holds up the thread that runs this.
        new NamedThread(new IconLoadTask(entry, view), "icon loader").start();
    }
}
