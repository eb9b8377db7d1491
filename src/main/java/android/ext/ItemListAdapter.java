/*
 * Builds each row through the ArrayAdapter superclass, which creates or reuses the view, then
 * finds its text1 TextView. If that view exists, it is filled from the entry at the same position
 * in the stored items list.
 */
package android.ext;

import android.codec.ReflectionHelpers;
import android.codec.StringHolder;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import app.decode.HexXorDecoderChecked;

import rlgg.activity.MessageFormatter;
import rlgg.auto.AutoGateE;
import rlgg.draw.DrawGateB;

import app.lib.jse.StringDecoder;
import app.lib.jse.StringDecoder3;
import app.lib.jse.StringCodec;

// Adapter that labels and decorates the text view of each entry row.
class ItemListAdapter extends ArrayAdapter {

	private final List items;
	final ProcessController owner;

	ItemListAdapter(ProcessController processController, Context context, List appEntries, List items) {
		super(context, appEntries);
		this.owner = processController;
		this.items = items;
	}

	public static List itemsOf(Object o) {
		return HexXorDecoderChecked.level() > 0 ? ((ItemListAdapter) o).items : null;
	}

	@Override
	public View getView(int position, View rowView, ViewGroup viewGroup)
	{
		View view = super.getView(position, rowView, viewGroup);

		TextView tv = (TextView) StringHolder.findView(view, android.R.id.text1);
		if (tv != null) {
			// The row position indexes the items list, not the list given to the superclass
			// constructor; a null entry skips labelling, tagging and decoration.
			AppEntry entry = (AppEntry) AutoGateE.itemAt(itemsOf(this), position);
			if (entry != null) {
				// A failure while decoding or applying the label is reported, and the row still
				// gets its tag and decoration.
				try {
					String label = StringDecoder.decodeLabel(entry);
					DrawGateB.applyLabel(tv, label);
				} catch (Throwable t) {
					MessageFormatter.report(t);
				}
				ReflectionHelpers.setTag(tv, entry);
				StringDecoder3.decorate(entry, tv);
			}
			// The style is applied whether or not an entry was found.
			StringCodec.applyStyle(tv, 2131296263);
		}
		return view;
	}
}
