/*
 * Handles a button press in a dialog about one chosen entry. The positive button copies the stored
 * title text and shows a toast, and the neutral button removes an entry taken from the stored
 * items array. Every press, whatever the button, then runs the stored action through
 * EntryTasks.runTask. Each field is read through a static getter with its own flag check, which
 * returns null or 0 when the check fails.
 */
package android.ext;

import android.strings.StringDecoder;
import android.content.DialogInterface;
import android.fix.ContextUnwrapper;
import android.fix.EntryTasks;

import rlgg.auto.ActionFlags;

import app.lib.ApiHelper;
import app.lib.BundleKeyProvider;

class ChoiceClickListener implements DialogInterface.OnClickListener {
    private final String title;
    private final String[] items;
    private final int which;
    private final Runnable action;

    ChoiceClickListener(String title, String[] items, int which, Runnable action) {
        this.title = title;
        this.items = items;
        this.which = which;
        this.action = action;
    }

    @Override
    public void onClick(DialogInterface dialog, int whichClick) {
        if (whichClick == DialogInterface.BUTTON_POSITIVE) {
            ContextUnwrapper.copyText(getTitle(this));
            BundleKeyProvider.showToast(2131165372);
        }
        if (whichClick == DialogInterface.BUTTON_NEUTRAL) {
            // Removes the item one past the stored index. For example, which 2 removes items[3],
            // so the array needs at least which + 2 elements.
            EntryTasks.removeEntry(getItems(this)[getWhich(this) + 1]);
        }
        EntryTasks.runTask(getAction(this));
    }

    public static String[] getItems(Object object) {
        if (ClickFlags.flag() > 0) {
            return ((ChoiceClickListener) object).items;
        } else {
            return null;
        }
    }

    /**
     * Unlike the other getters, this one returns the field when ApiHelper.flag() is zero or
     * negative and 0 otherwise. In that second case the neutral button removes items[1].
     */
    public static int getWhich(Object object) {
        if (ApiHelper.flag() <= 0) {
            return ((ChoiceClickListener) object).which;
        } else {
            return 0;
        }
    }

    public static Runnable getAction(Object object) {
        if (ActionFlags.flag() < 0) {
            return ((ChoiceClickListener) object).action;
        } else {
            return null;
        }
    }

    public static String getTitle(Object object) {
        if (StringDecoder.flag() <= 0) {
            return ((ChoiceClickListener) object).title;
        } else {
            return null;
        }
    }
}
