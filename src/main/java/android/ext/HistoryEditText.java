package android.ext;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

/** An edit field whose long press offers the history (HistoryStore) of the kind of value it edits. */
public class HistoryEditText extends AutoCompleteTextView {
    /** The kind of value edited, as a form row's type (4 a path); 0 for none. */
    private int mode;

    public HistoryEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Returning true consumes the long press, so the history opens instead of the text
        // selection.
        setOnLongClickListener(view -> {
            HistoryStore.showHistoryDialog(this);
            return true;
        });
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}
