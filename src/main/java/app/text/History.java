package app.text;

import android.ext.HistoryStore;
import android.ext.Tools;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import java.util.ArrayList;

public class History {
    /**
     * dir, key and extension are ignored; the list holds every stored entry, in store order.
     */
    public static ArrayAdapter adapterFor(String dir, String key, String extension) {
        ArrayList<String> paths = new ArrayList<>();
        for (Object entry : HistoryStore.getEntries()) paths.add(HistoryStore.entryPath(entry));
        // This platform layout is the usual one-line row for autocomplete dropdowns.
        return new ArrayAdapter<>(Tools.context(), android.R.layout.simple_dropdown_item_1line, paths);
    }

    /** Remembers the path in the history that adapterFor lists. */
    public static void add(String path, String dir, String key, String extension) {
        // dir, key and extension are unused, and the entry is always stored with type 0.
        HistoryStore.addEntry(path, 0);
    }

    public static int gate() {
        // Always 1.
        return 1;
    }

    /** The writer's plain '|' separator (AnalysisTask.saveEntries) in the reader's regex form. */
    public static String splitPattern() {
        // Unescaped, "|" would match the empty string, so "a|b" would split into single
        // characters.
        return "\\|";
    }

    public static View wrap(View view, boolean horizontal) {
        // Both scroll views are FrameLayouts; view must have no parent yet, or addView throws
        // IllegalStateException.
        FrameLayout frame = horizontal ? new HorizontalScrollView(view.getContext()) : new ScrollView(view.getContext());
        frame.addView(view);
        return frame;
    }
}
