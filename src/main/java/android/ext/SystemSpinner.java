package android.ext;

import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.ArrayList;

/**
 * A spinner of values, each with its label, taken from its tag: a SparseArray of labels by value,
 * or an Integer mask whose types (ScanItem flags) it offers. It is read and set by value.
 */
public class SystemSpinner extends Spinner {
    private final SparseArray<Object> items = new SparseArray<>();
    private DialogInterface.OnClickListener choiceListener;

    public SystemSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The search signs: equal and not equal. */
    public static SparseArray<Object> spinnerItems() {
        SparseArray<Object> signs = new SparseArray<>();
        // SparseArray sorts by key, so "≠" (the smaller key) is position 0 and "=" is position 1,
        // whatever the order of the puts.
        signs.put(536870912, "=");
        signs.put(268435456, "\u2260");
        return signs;
    }

    @Override
    public void setTag(Object tag) {
        super.setTag(tag);
        // The old items go first, so a tag of another type, or null, leaves the spinner empty with
        // value 0.
        items.clear();
        if (tag instanceof SparseArray) {
            SparseArray<?> labels = (SparseArray<?>) tag;
            // The pairs are copied, so later puts on the tag's array do not reach the items.
            for (int i = 0; i < labels.size(); i++) items.put(labels.keyAt(i), labels.valueAt(i));
        } else if (tag instanceof Integer) {
            // Bit t of the mask offers value 1 << t, labelled by section title t; a mask of 5
            // gives items 1 and 4.
            for (int t = 0; t < 7; t++) if (((Integer) tag & 1 << t) != 0) items.put(1 << t, RecordAdapter.sectionTitles()[t]);
        }
        ArrayList<Object> labels = new ArrayList<>();
        // Labels follow key order, so adapter position i is key i of items, which getValue and
        // setValue rely on.
        for (int i = 0; i < items.size(); i++) labels.add(items.valueAt(i));
        setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, labels));
    }

    /** The value of the item shown, 0 when there is none. */
    public int getValue() {
        int position = getSelectedItemPosition();
        // A position of -1, when nothing is selected, gives 0.
        return position < 0 || position >= items.size() ? 0 : items.keyAt(position);
    }

    /** Told when the user chooses an item in the spinner's dialog (not when the value is set). */
    public void setOnChoiceListener(DialogInterface.OnClickListener listener) {
        choiceListener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        super.onClick(dialog, which);
        // This comes after super has set the selection, so the listener already sees the chosen
        // value through getValue.
        if (choiceListener != null) choiceListener.onClick(dialog, which);
    }

    public void setValue(int value) {
        int position = items.indexOfKey(value);
        // A value that is not an item leaves the selection as it is.
        if (position >= 0) setSelection(position);
    }
}
