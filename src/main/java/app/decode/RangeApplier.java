package app.decode;

import android.ext.ScanItem;
import java.util.ArrayList;
import java.util.BitSet;

/** The service's current results and which of them are selected. */
public class RangeApplier {
    public final ArrayList<ScanItem> items = new ArrayList<>();
    /**
     * Bit i refers to the item at index i of items.
     */
    public final BitSet selected = new BitSet();

    public int count() {
        return items.size();
    }

    public ScanItem get(int index) {
        return items.get(index);
    }

    /**
     * Indexes past any set bit read false; a negative index throws.
     */
    public boolean isSelected(int index) {
        return selected.get(index);
    }
}
