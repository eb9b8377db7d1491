/*
 * Adds a preview button to the option dialog and, after each handled selection, passes the
 * service's hot point to MessageFormatter.updateHotPoint.
 */
package android.ext;

import android.app.AlertDialog;
import android.content.DialogInterface;

import rlgg.activity.MessageFormatter;
import rlgg.activity.ContextHolder;

class HotPointOption extends OptionList {
	HotPointOption(int minValue, int maxValue, int[] values, int defaultIndex, String label, boolean enabled) {
		super(minValue, maxValue, values, defaultIndex, label, enabled);
	}

	/**
	 * Casts the argument to MainService, not to this class, so callers must pass the service
	 * object; returns null when ContextHolder.gate() is positive.
	 */
	public static HotPoint hotPointOf(Object thiz) {
		return ContextHolder.gate() <= 0 ? ((MainService)thiz).hotPoint : null;
	}

	/** The preview button shows the hot point for a while (HotPointToggleListener). */
	@Override
	protected AlertDialog.Builder setButtons(AlertDialog.Builder builder) {
		return builder.setNeutralButton(R.string.btn_preview, new HotPointToggleListener());
	}

	@Override
	public boolean onSelect(DialogInterface dialogInterface, int which) {
		boolean handled = super.onSelect(dialogInterface, which);
		if (handled) {
			MessageFormatter.updateHotPoint(hotPointOf(MessageFormatter.getService()));
		}
		return handled;
	}
}
