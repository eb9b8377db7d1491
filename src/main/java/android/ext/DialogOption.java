/*
 * Puts a confirm step in front of a list option: picking item 1 opens a second dialog whose title
 * and message come from the message and unset fields, with this option as the listener of both
 * buttons. Negative which values are button codes; -2, the platform code for the negative button,
 * resets the value to 0 and commits. Before each list selection the current value is saved in
 * initialValue, and the list is refreshed only when StringHolder.isEnabled() holds and the value
 * really changed.
 */
package android.ext;

import android.strings.DialogButtons;
import android.app.AlertDialog;
import android.app.SystemCalls;
import android.app.HostCalls;
import android.codec.ReflectionHelpers;
import android.codec.StringHolder;
import android.content.DialogInterface;

import app.decode.ConfigKeys;

import rlgg.activity.ContextHolder;
import rlgg.activity.ActivityGate;
import rlgg.activity.UiHelper;
import rlgg.auto.AutoConfig;

import app.text.AlertButtons;
import app.text.codec.LegacyBridge;
import app.lib.StringTable;
import app.lib.Strings;
import app.lib.StringHelper;
import app.lib.jse.LookupStrings;

class DialogOption extends OptionList {
	/**
	 * Value saved just before a list selection is applied, and later compared with the current
	 * value to decide whether to refresh.
	 */
	private int initialValue = 0;

	DialogOption(int minValue, int maxValue, int[] values, int defaultIndex, String label, boolean enabled, int itemCount) {
		super(minValue, maxValue, values, defaultIndex, label, enabled, itemCount);
	}

	public static int optionValue(Object thiz) {
		return StringTable.gate() <= 0 ? ((DialogOption)thiz).value : 0;
	}

	public static int initialValueOf(Object thiz) {
		return AutoConfig.gate() < 0 ? ((DialogOption)thiz).initialValue : 0;
	}

	public static int resIdOf(Object thiz) {
		return HostCalls.gate() < 0 ? ((DialogOption)thiz).unset : 0;
	}

	public static void refreshList() {
		if (StringHelper.gate() > 0) {
			ConfigListAdapter.refresh();
		}
	}

	public static int sourceIndexOf(Object thiz) {
		return ActivityGate.gate() > 0 ? ((DialogOption)thiz).message : 0;
	}

	@Override
	public boolean onSelect(DialogInterface dialog, int which) {
		// Button codes never reach the base class, and this branch always returns false.
		if (which < 0) {
			if (which == -2) {
				this.value = 0;
				LegacyBridge.commit();
			}
			if (StringHolder.isEnabled() && initialValueOf(this) != optionValue(this)) {
				refreshList();
			}
			return false;
		}
		// Saved before super.onSelect changes value, e.g. 0 before and 2 after triggers a refresh;
		// for item 1 the refresh is deferred to the button branch, which compares against this
		// same saved value.
		this.initialValue = optionValue(this);
		boolean handled = super.onSelect(dialog, which);
		if (handled) {
			if (which == 1) {
				AlertDialog alertDialog = ResourceHelper.create(AlertButtons.setPositiveButton(DialogButtons.setNegativeButton(StringHolder.setMessage(LookupStrings.setTitle(Strings.newBuilder(ContextHolder.getContext()), ConfigKeys.getText(sourceIndexOf(this))), SystemCalls.getString(resIdOf(this))), 2131165324, this), 2131165345, this));
				UiHelper.showSafely(alertDialog);
				ReflectionHelpers.setOnShowListener(alertDialog, new DialogShowListener(this, alertDialog));
			} else if (StringHolder.isEnabled() && initialValueOf(this) != optionValue(this)) {
				refreshList();
			}
		}
		return handled;
	}
}
