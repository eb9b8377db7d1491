/*
 * Renders context menu rows: the ArrayAdapter base builds each row, and getView adds a style and
 * an icon to its text1 TextView. items holds one Integer drawable id per row, read by the row
 * position, so it runs parallel to textRes.
 */
package android.ext;

import android.codec.StringHolder;
import android.content.Context;
import android.fix.ContextUnwrapper;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import rlgg.auto.AutoGateE;

import app.strings.AppTextUtils;
import app.lib.BundleKeyProvider;
import app.lib.StringLookup;
import app.lib.jse.StringCodec;
import app.lib.jse.StringDecoder;

class MenuItemAdapter extends ArrayAdapter {
	final ItemContextMenu menu;
	private final List items;

	MenuItemAdapter(ItemContextMenu menu, Context context, List textRes, List items) {
		super(context, textRes);
		this.menu = menu;
		this.items = items;
	}

	public static List getItems(Object o) {
		// Returns items only when StringDecoder.getMode() is not negative, and null otherwise.
		return StringDecoder.getMode() >= 0 ? ((MenuItemAdapter) o).items : null;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = super.getView(position, convertView, parent);
		// The drawable is looked up before the text view check, even for rows without text1.
		int iconid = ContextUnwrapper.toInt((Integer) AutoGateE.get(getItems(this), position));
		Drawable icon = StringLookup.getDrawable(iconid);
		TextView textView = (TextView) StringHolder.findView(view, android.R.id.text1);
		if (textView != null) {
			StringCodec.applyStyle(textView, 2131296263);
			// The key from BundleKeyProvider is passed through unchanged to set the compound
			// drawable.
			int key = BundleKeyProvider.getKey();
			AppTextUtils.setCompoundDrawable(textView, icon, key);
		}
		return view;
	}
}
