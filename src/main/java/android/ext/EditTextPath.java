package android.ext;

import android.content.Context;
import android.util.AttributeSet;

/** A path field: it suggests the entries of the folder typed (FileListAdapter). */
public class EditTextPath extends HistoryEditText {
    /** What the folder browser picks: 0 a folder, 1 a file, 2 a new file's name in a folder. */
    public int type;

    public EditTextPath(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The adapter gets the field itself, so its suggestions follow what is typed.
        setAdapter(new FileListAdapter(this));
        // A threshold of 1 offers suggestions from the first character on.
        setThreshold(1);
    }

    public static int lengthOf(EditTextPath path) {
        return path.length();
    }
}
