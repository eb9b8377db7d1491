package android.ext;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import app.decode.ItemList;

/** The saved list: the RangeItems that the user or a script keeps. */
public class SavedListAdapter extends BaseAdapter {
    /** The saved list created last, the one the service shows. */
    static SavedListAdapter instance;
    /** The tag of the saved list's reads, so that the engine's replies come back to it (Session). */
    static final byte TAG = 2;
    public final ItemList items = new ItemList();
    /** The items whose values are asked for, in the order that the replies come. */
    private final Queue<RangeItem> reading = new ConcurrentLinkedQueue<>();

    public SavedListAdapter() {
        instance = this;
    }

    /** Gives every saved item the type flags, a single choice of the type dialog (ChoiceClickListener3); 0 (none chosen) changes nothing. */
    public static void apply(int flags) {
        // With no instance yet, nothing happens; 0 means no type was chosen.
        if (instance != null && flags != 0) {
            for (RangeItem item : instance.items) item.flags = flags;
            instance.notifyDataSetChanged();
        }
    }

    /**
     * Appends item. mode is the requester's (0 the UI, a script's mode byte otherwise); notify false
     * leaves the redraw to one notifyDataSetChanged after a batch.
     */
    public void add(RangeItem item, byte mode, boolean notify) {
        // mode does not change how the item is added.
        items.add(item);
        if (notify) notifyDataSetChanged();
    }

    /** Reads the items' current values through the engine link; setValue shows each. */
    public void refresh() {
        for (RangeItem item : items) {
            reading.add(item);
            // Always 8 bytes, the widest type; setValue keeps only the type's own bytes.
            MainService.instance.session.read(TAG, item.start, 8);
        }
        notifyDataSetChanged();
    }

    /** The engine's reply to the oldest read: the 8 bytes at its item (little-endian), of which it keeps its type's. */
    void setValue(byte[] memory) {
        // remove() throws NoSuchElementException when a reply comes with no read pending.
        RangeItem item = reading.remove();
        item.value = 0;
        // Little-endian: memory[0] is the lowest byte. Example: {0x01, 0x02, 0, 0, 0, 0, 0, 0}
        // gives 0x0201.
        for (int i = memory.length - 1; i >= 0; i--) item.value = item.value << 8 | memory[i] & 0xFF;
        item.value = ScanItem.ownBytes(item.value, item.flags);
        notifyDataSetChanged();
    }

    /** The first saved item at address, or null. */
    public RangeItem getItemByAddress(long address) {
        for (RangeItem item : items) if (item.start == address) return item;
        return null;
    }

    public void clear() {
        // reading is left as it is, so replies to earlier reads still go to the removed items.
        items.clear();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the item's address.
        return items.get(position).start;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        TextView text = view instanceof TextView ? (TextView) view : new TextView(parent.getContext());
        text.setText(items.get(position).toString());
        // A long press opens the type chooser, with no item passed to it.
        text.setOnLongClickListener(v -> {
            HexDumpAdapter.chooseTypes(null, v.getContext());
            return true;
        });
        return text;
    }
}
