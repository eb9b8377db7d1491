/*
 * A list adapter that hands every row view to its owning PathSelectorDialog's getView, passing the
 * position, recycled view and parent unchanged. The owner comes from ownerOf, which yields null
 * when TextCodec.gateLevel() is positive, and getViewGated returns null unless
 * ConstantStrings.gateLevel() is negative.
 */
package android.ext;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import app.text.codec.TextCodec;
import app.lib.ConstantStrings;

class ItemAdapter extends ArrayAdapter {
    /**
     * The dialog that builds each row; this adapter creates no views itself.
     */
    final PathSelectorDialog owner;

    ItemAdapter(PathSelectorDialog dialog, Context context, List items) {
        super(context, items);
        this.owner = dialog;
    }

    public static View getViewGated(Object object, int i, Object convertView, Object parent) {
        return ConstantStrings.gateLevel() < 0
                ? ((PathSelectorDialog) object).getView(i, (View) convertView, (ViewGroup) parent)
                : null;
    }

    public static PathSelectorDialog ownerOf(Object object) {
        return TextCodec.gateLevel() <= 0
                ? ((ItemAdapter) object).owner
                : null;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getViewGated(ownerOf(this), position, convertView, parent);
    }
}
