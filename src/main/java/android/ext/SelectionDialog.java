/*
 * Offers a list of labelled choices and passes the chosen item's stored index to a caller's
 * listener. The constructor builds the items from an ItemSource and an optional SparseIntArray.
 * With one item it hands control straight to IndexHelper.onClick. Otherwise it shows a titled
 * dialog backed by a ChoiceArrayAdapter over the same items, with this object as the click
 * listener. On a click, the index is recorded in ChoiceStore under the preference key, the dialog
 * is dismissed and the index is dispatched to the listener.
 */
package android.ext;

import android.app.AppHelper;
import android.app.AppUtils;
import android.content.DialogInterface;
import android.fix.CharSequenceHelper;
import android.fix.FileDeleter;
import android.fix.ItemSource;
import android.lang.LangGateA;
import android.lang.IndexHelper;
import android.misc.ChoiceStore;
import android.util.SparseIntArray;

import app.decode.ConfigKeys;
import app.decode.EmptyDecoder;

import app.lib.StringTable;
import app.lib.Strings;

import app.lib.jse.LookupStrings;
import app.lib.jse.StringCodec;
import app.lib.jse.StringDecoder;

import app.text.codec.StringTable2;

import rlgg.activity.ActivityGateA;
import rlgg.activity.ActivityGateB;
import rlgg.draw.DrawGateC;
import rlgg.draw.DrawHelper;

public class SelectionDialog implements DialogInterface.OnClickListener {
    /**
     * Built once in the constructor and shared with ChoiceArrayAdapter, which reads it by row
     * position to label rows; onClick reads it by the same position.
     */
    final LabeledItem[] items;
    private final DialogInterface.OnClickListener listener;
    private final String prefKey;

    /**
     * Same as the five-argument constructor with a null SparseIntArray.
     */
    public SelectionDialog(ItemSource itemSource, String prefKey, String title, DialogInterface.OnClickListener onClickListener) {
        this(itemSource, null, prefKey, title, onClickListener);
    }

    public SelectionDialog(ItemSource itemSource, SparseIntArray sparseIntArray, String prefKey, String title, DialogInterface.OnClickListener onClickListener) {
        this.items = ConfigKeys.buildItems(itemSource, sparseIntArray);
        this.prefKey = prefKey;
        this.listener = onClickListener;
        // With exactly one item, no dialog is shown. Control goes to IndexHelper.onClick with
        // index 0 instead.
        if (ActivityGateA.count(itemSource) == 1) {
            IndexHelper.onClick(this, null, 0);
            return;
        }
        // The title passes through ActivityGateB.stripColon before it is set, and the negative
        // button is given a null listener.
        StringTable.showDialog(
                AppHelper.setNegativeButton(
                        DrawGateC.setAdapter(
                                LookupStrings.setTitle(Strings.of(StringTable2.get()),
                                        ActivityGateB.stripColon(title)),
                                new ChoiceArrayAdapter(this, StringTable2.getContext(), getItems(this)),
                                this),
                        AppUtils.getString(2131165345),
                        null));
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        try {
            // Row position i maps to the item's own index, so ChoiceStore and the listener see
            // that index rather than the row number. For example, row 1 whose item holds index 5
            // records and dispatches 5.
            int itemIndex = getIndex(getItems(this)[i]);
            // Recording is skipped when the preference key equals the decoded key string;
            // dismissal and dispatch still happen.
            if (!CharSequenceHelper.contentEquals(decodeString(CharSequenceHelper.encodedKey()),
                    getPrefKey(this))) {
                ChoiceStore.record(0L, getPrefKey(this), itemIndex);
            }
            // A null dialogInterface skips dismissal, but the listener still receives that null.
            if (dialogInterface != null) {
                StringDecoder.dismiss(dialogInterface);
            }
            DrawHelper.dispatchClick(getListener(this), dialogInterface, itemIndex);
        } catch (NumberFormatException e) {
            StringTable.logError(e, null);
        }
    }

    /**
     * Returns the item's index only when FileDeleter.level() is zero or negative, and 0 otherwise,
     * which would make every click report index 0.
     */
    public static int getIndex(Object labeledItem) {
        if (FileDeleter.level() <= 0) {
            return ((LabeledItem) labeledItem).index;
        }
        return 0;
    }

    /**
     * The preference key is returned only for a positive LangGateA.level(); a null key then
     * reaches both the comparison and ChoiceStore.record.
     */
    public static String getPrefKey(Object selectionDialog) {
        if (LangGateA.level() > 0) {
            return ((SelectionDialog) selectionDialog).prefKey;
        }
        return null;
    }

    public static LabeledItem[] getItems(Object selectionDialog) {
        if (CharSequenceHelper.level() <= 0) {
            return ((SelectionDialog) selectionDialog).items;
        }
        return null;
    }

    /**
     * The listener is returned only for a positive StringCodec.level(), and null otherwise.
     */
    public static DialogInterface.OnClickListener getListener(Object selectionDialog) {
        if (StringCodec.level() > 0) {
            return ((SelectionDialog) selectionDialog).listener;
        }
        return null;
    }

    public static String decodeString(Object str) {
        if (android.strings.StringTable.level() < 0) {
            return EmptyDecoder.decode((String) str);
        }
        return null;
    }
}
