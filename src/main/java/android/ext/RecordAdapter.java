package android.ext;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.List;

/** The results as a list that PageFilter narrows to the rows whose text matches an expression. */
public class RecordAdapter extends BaseAdapter implements Filterable {
    /**
     * Entry i is the text of 1 << i: "1" for bit 0 up to "64" for bit 6.
     */
    private static final String[] TYPES = {"1", "2", "4", "8", "16", "32", "64"};
    /** Filter options: 0x4 or 0x8 match the raw text, 0x30 keeps one match list, 0x40 keeps the categories. */
    public int flags;
    /** The rows that match the filter, or null for all rows. */
    public short[] matchIndices;
    private final List<ScanItem> records;
    private final int total;
    private final Filter filter = new PageFilter(this);

    /** records are the loaded ones of total results. */
    public RecordAdapter(List<ScanItem> records, int total) {
        this.records = records;
        this.total = total;
    }

    /** The type names, by the bit number of the type flag: the flag itself, while the app's own are not given. */
    public static CharSequence[] sectionTitles() {
        return TYPES;
    }

    /** The colors of the types, by the bit number of the type flag. */
    public static int[] defaultFlagColors() {
        // Seven colors, one for each entry of TYPES, in the same bit order.
        return new int[] {0xFFFF8A80, 0xFFFFD180, 0xFF80D8FF, 0xFFCCFF90, 0xFFEA80FC, 0xFFFFFF8D, 0xFFA7FFEB};
    }

    /** The text of record i that the filter matches; the match list and categories are not needed for it. */
    public String buildLabel(FormatHelper matchList, int[] categories, int i) {
        // Only the record's toString is matched, whatever the other arguments are.
        return records.get(i).toString();
    }

    public int getBlockSize() {
        return records.size();
    }

    /** Whether every result is loaded, so a filter sees them all. */
    public boolean isAtEnd() {
        // When not at end, a filter matches only the loaded part of the results.
        return records.size() >= total;
    }

    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    @Override
    public int getCount() {
        return matchIndices == null ? records.size() : matchIndices.length;
    }

    @Override
    public Object getItem(int position) {
        // Through matchIndices, a position in the list maps to the record's own index.
        return records.get(matchIndices == null ? position : matchIndices[position]);
    }

    @Override
    public long getItemId(int position) {
        // The id is the record's address, so two records at one address share an id.
        return ((ScanItem) getItem(position)).start;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Reuses the recycled view only if it is a TextView.
        TextView text = view instanceof TextView ? (TextView) view : new TextView(parent.getContext());
        text.setText(getItem(position).toString());
        return text;
    }
}
