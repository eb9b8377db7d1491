package android.ext;

import android.app.AlertDialog;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The process list: ProcessTracker hands over each list it reads, and while the user asked for the
 * chooser (running) the list is shown so that an entry can be selected.
 */
public class ProcessController {
    /** Set to show the next list read; scripts that only refresh the list clear it. */
    public static volatile boolean running;
    /** The list read last. */
    public static volatile List list = new ArrayList();
    /** The selected process. */
    public static volatile AppEntry current;
    /** Run once after the next selection of another entry. */
    public Runnable pendingTask;
    /** Set on every selection of another entry. */
    public boolean dirty;

    public void applyList(List entries) {
        list = entries;
        // running is cleared before the dialog is shown, so a request shows one dialog only. Later
        // lists just replace list.
        if (!running) return;
        running = false;
        Context context = Tools.context();
        int position = -1;
        // The current process is found by rank. If it is missing, or nothing is selected, position
        // stays -1 and no item is checked.
        for (int i = 0; current != null && position < 0 && i < entries.size(); i++) {
            if (current.rank == ((AppEntry) entries.get(i)).rank) position = i;
        }
        int selected = position;
        // The dialog is built and shown on the UI thread. context is read here, before the hop.
        Tools.runOnUi(() -> DialogManager.showSafely(new AlertDialog.Builder(context)
                .setSingleChoiceItems(new ItemListAdapter(this, context, entries, entries), selected, new ItemClickListener(this, selected, entries))
                .setNegativeButton(R.string.x7f0700a1, null).create()));
    }

    public void selectItem(AppEntry entry) {
        current = entry;
        MainService.instance.onListChanged();
    }
}
