/*
 * Adds a follow-up message to a list option: once the inherited selection handling reports success
 * and the resulting value is 3, it builds and shows a dialog with a fixed message and one positive
 * button that has no click listener.
 */
package android.ext;

import android.app.SystemCalls;
import android.codec.StringHolder;
import android.content.DialogInterface;
import android.lang.LangGate;

import rlgg.activity.ContextHolder;

import app.text.AlertButtons;
import app.lib.StringTable;
import app.lib.Strings;

class ConfirmOption extends OptionList {
	ConfirmOption(int minValue, int maxValue, int[] values, int defaultIndex, String label, boolean enabled, int itemCount) {
		super(minValue, maxValue, values, defaultIndex, label, enabled, itemCount);
	}

	/**
	 * Returns the inherited value field only when LangGate.gate() is positive and 0 otherwise, so
	 * a 0 result can never trigger the message.
	 */
	public static int optionValue(Object thiz) {
		return LangGate.gate() > 0 ? ((ConfirmOption)thiz).value : 0;
	}

	@Override
	public boolean onSelect(DialogInterface dialogInterface, int which) {
		boolean handled = super.onSelect(dialogInterface, which);
		if (handled && optionValue(this) == 3) {
			StringTable.show(AlertButtons.setPositiveButton(StringHolder.setMessage(Strings.newBuilder(ContextHolder.getContext()), SystemCalls.getString(2131166000)), 2131165341, null));
		}
		return handled;
	}
}
