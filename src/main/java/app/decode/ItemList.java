package app.decode;

import android.ext.RangeItem;
import java.util.ArrayList;

/**
 * Plain ArrayList of RangeItem; adds no behaviour or checks.
 */
public class ItemList extends ArrayList<RangeItem> {
}
