package android.ext;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Locale;

/**
 * The memory view: checkable rows of addresses from start, one size of the smallest shown type
 * apart. The first and the last row page up and down; a long press on a row picks the types.
 */
public class HexDumpAdapter extends BaseAdapter {
    private static final int ROWS = 66;
    private long start;
    private int flags = 4;
    private final boolean[] checked = new boolean[ROWS];

    public HexDumpAdapter(long start) {
        this.start = start;
    }

    /**
     * The type dialog: the types that target shows, or, with no target, the one type that every
     * saved item gets (SavedListAdapter.apply).
     */
    static void chooseTypes(HexDumpAdapter target, Context context) {
        CharSequence[] names = RecordAdapter.sectionTitles();
        boolean[] on = new boolean[names.length];
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (target == null) {
            builder.setSingleChoiceItems(names, -1, (dialog, which) -> {
                Arrays.fill(on, false);
                on[which] = true;
            });
        } else {
            for (int t = 0; t < on.length; t++) on[t] = (target.flags & 1 << t) != 0;
            builder.setMultiChoiceItems(names, on, new MultiChoiceListener(target, on));
        }
        DialogManager.showSafely(builder.setPositiveButton(android.R.string.ok, new ChoiceClickListener3(target, target == null, on))
                .setNegativeButton(android.R.string.cancel, null).create());
    }

    private int step() {
        for (int t = 1; t <= 64; t <<= 1) if ((flags & t) != 0) return ScanItem.sizeOf(t);
        return 4;
    }

    /** Shows memory from the address on. */
    public void moveTo(long address) {
        start = address;
        notifyDataSetChanged();
    }

    public long getKeyAt(int position) {
        return start + (position - 1) * (long) step();
    }

    public boolean[] checkedArray() {
        return checked;
    }

    /** Shows the types in flags; the redraw is posted, so any thread may call this. */
    public void setFlags(int flags) {
        this.flags = flags;
        new Handler(Looper.getMainLooper()).post(new AdapterNotifier(this));
    }

    @Override
    public int getCount() {
        return ROWS;
    }

    @Override
    public Object getItem(int position) {
        return getKeyAt(position);
    }

    @Override
    public long getItemId(int position) {
        return getKeyAt(position);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        Context context = parent.getContext();
        if (position == 0 || position == ROWS - 1) {
            TextView page = new TextView(context);
            page.setText(position == 0 ? "\u25b2" : "\u25bc");
            page.setOnClickListener(v -> {
                start += (position == 0 ? 2 - ROWS : ROWS - 2) * (long) step();
                Arrays.fill(checked, false);
                notifyDataSetChanged();
            });
            return page;
        }
        CheckBox row = new CheckBox(context);
        row.setText(Long.toHexString(getKeyAt(position)).toUpperCase(Locale.ROOT));
        row.setChecked(checked[position]);
        row.setOnCheckedChangeListener((box, on) -> checked[position] = on);
        row.setOnLongClickListener(v -> {
            chooseTypes(this, context);
            return true;
        });
        return row;
    }
}
