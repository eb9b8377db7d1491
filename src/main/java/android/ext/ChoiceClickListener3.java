/*
 * Turns a dialog's checked items into a bit mask when a button is clicked. On the positive button,
 * item i sets or clears bit i of the mask. The mask then goes to SavedListAdapter.apply in
 * single-choice mode, or to the adapter's setFlags otherwise. Each step reads the fields through
 * static accessors that return false or null when their gate check fails.
 */
package android.ext;

import android.content.DialogInterface;
import android.fix.ErrorLog;
import android.fix.ArgumentsFormatter;

import rlgg.draw.DisplayHelper;

import app.lib.BundleKeyProvider;
import app.lib.StringHelper;

class ChoiceClickListener3 implements DialogInterface.OnClickListener {
	private final boolean[] checkedItems;
	private final boolean singleChoice;
	final HexDumpAdapter adapter;

	ChoiceClickListener3(HexDumpAdapter adapter, boolean singleChoice, boolean[] checkedItems) {
		this.adapter = adapter;
		this.singleChoice = singleChoice;
		this.checkedItems = checkedItems;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		int pos = 0;
		if (isSingleChoice(this)) {
			pos = 0;
		} else {
			// Outside single-choice mode the mask starts from this fixed value, so bits above the
			// listed items keep it and the loop below rewrites only the low bits.
			pos = -15999;
		}
		// Any other button skips the loop and leaves the starting value as it is.
		if (which == DialogInterface.BUTTON_POSITIVE) {
			for (int i = 0, count = checkedOf(this).length; i < count; i++) {
				if (checkedOf(this)[i]) {
					// Example in single-choice mode with items {true, false, true}: 0 becomes 1,
					// bit 1 stays clear, then bit 2 is set, giving 5.
					pos |= 1 << i;
				} else {
					pos &= ~(1 << i);
				}
			}
		}
		// With no listed bit set, fall back to bit 3.
		if (!isSingleChoice(this) && ((1 << checkedOf(this).length) - 1 & pos) == 0) {
			pos |= 1 << 3;
		}
		if (isSingleChoice(this)) {
			applySelection(pos);
		} else {
			setFlagsOn(adapterOf(this), pos);
		}
	}

	// Static accessors, each guarded by a state check from another class.
	public static void applySelection(int pos) {
		if (ErrorLog.state() <= 0) {
			SavedListAdapter.apply(pos);
		}
	}

	public static boolean isSingleChoice(Object o) {
		return DisplayHelper.state() > 0 ? ((ChoiceClickListener3) o).singleChoice : false;
	}

	public static boolean[] checkedOf(Object o) {
		return StringHelper.state() >= 0 ? ((ChoiceClickListener3) o).checkedItems : null;
	}

	public static void setFlagsOn(Object o, int flags) {
		if (ArgumentsFormatter.state() <= 0) {
			((HexDumpAdapter) o).setFlags(flags);
		}
	}

	public static HexDumpAdapter adapterOf(Object o) {
		return BundleKeyProvider.state() > 0 ? ((ChoiceClickListener3) o).adapter : null;
	}
	
}
