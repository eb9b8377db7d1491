package android.ext;

import android.content.Context;
import java.util.List;

/** A list adapter whose rows show each item's text in android.R.id.text1. */
public class ArrayAdapter extends android.widget.ArrayAdapter<Object> {
    /**
     * The array is wrapped as it is, so the adapter cannot add or remove items.
     */
    public ArrayAdapter(Context context, Object[] items) {
        super(context, android.R.layout.simple_list_item_1, items);
    }

    /**
     * The list is used as it is; changes to it show after notifyDataSetChanged.
     */
    public ArrayAdapter(Context context, List items) {
        super(context, android.R.layout.simple_list_item_1, items);
    }
}
