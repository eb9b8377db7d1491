package android.ext;

import android.content.DialogInterface;
import java.util.ArrayList;
import java.util.List;

/** Sends one show event on to every listener added, in the order they were added. */
public class MultiShowListener implements DialogInterface.OnShowListener {
    private final List<DialogInterface.OnShowListener> listeners = new ArrayList<>();

    public void addListener(DialogInterface.OnShowListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    @Override
    public void onShow(DialogInterface dialog) {
        for (DialogInterface.OnShowListener listener : listeners) listener.onShow(dialog);
    }
}
