/*
 * Renders the rows of a SelectionDialog's list. Each row view comes from the superclass, and its
 * text1 view is then styled and relabelled from the dialog's item at that position. The static
 * getters read the owner, the items array and an item's index, each returning its field only when
 * its level check passes, and null or 0 otherwise.
 */
package android.ext;

import android.content.Context;
import android.codec.StringHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import rlgg.activity.MessageFormatter;

import app.strings.AppUtils2;
import app.text.codec.LegacyBridge;
import app.lib.StringHelper;
import app.lib.jse.StringCodec;

class ChoiceArrayAdapter extends ArrayAdapter {
    final SelectionDialog owner;

    ChoiceArrayAdapter(SelectionDialog selectionDialog, Context context, LabeledItem[] labeledItems) {
        super(context, labeledItems);
        this.owner = selectionDialog;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View itemView = super.getView(i, view, viewGroup);
        TextView textView = (TextView) StringHolder.find(itemView, android.R.id.text1);
        if (textView != null) {
            StringCodec.setStyle(textView, 2131296258);
            // The bounds and null checks skip relabelling when the position is outside the items
            // array or that slot is empty, so the row keeps the text the superclass set.
            if (i >= 0 && i < getItems(getOwner(this)).length && getItems(getOwner(this))[i] != null) {
                StringHelper.setText(textView, StringCodec.label(getIndex(getItems(getOwner(this))[i])));
            }
        }
        return itemView;
    }

    public static SelectionDialog getOwner(Object choiceArrayAdapter) {
        if (LegacyBridge.level() < 0) {
            return ((ChoiceArrayAdapter) choiceArrayAdapter).owner;
        }
        return null;
    }

    public static LabeledItem[] getItems(Object selectionDialog) {
        if (AppUtils2.level() < 0) {
            return ((SelectionDialog) selectionDialog).items;
        }
        return null;
    }

    public static int getIndex(Object labeledItem) {
        if (MessageFormatter.level() <= 0) {
            return ((LabeledItem) labeledItem).index;
        }
        return 0;
    }
}
