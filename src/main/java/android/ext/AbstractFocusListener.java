/*
 * Links a view's focus changes to the InternalKeyboard found in that view's root, with subclasses
 * deciding through handleFocus whether the keyboard follows. Nothing happens unless bit 1 of
 * ErrorReporter.getFlags() is set and the keyboard is found.
 */
package android.ext;

import android.codec.StringHolder;
import android.fix.ErrorReporter;
import android.fix.FixGateH;
import android.lang.IndexHelper;
import android.view.View;

import app.strings.AppUtils2;
import app.StringTable;
import app.lib.jse.LookupStrings;

public abstract class AbstractFocusListener implements View.OnFocusChangeListener {
	public static boolean dispatchFocus(Object override, Object view, boolean hasFocus) {
		// Asks the subclass only when IndexHelper.getDepth() is positive; otherwise the answer is
		// false and counts as a decline.
		return IndexHelper.getDepth() > 0 ? ((AbstractFocusListener) override).handleFocus((View) view, hasFocus) : false;
	}

	// Decides whether the internal keyboard follows the focus of this view
	protected abstract boolean handleFocus(View view, boolean hasFocus);

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if ((ErrorReporter.getFlags() & 1) != 0) {
			View root = FixGateH.getRootView(v);
			int keyboardId = StringTable.resourceId(2116266678);
			InternalKeyboard ik = (InternalKeyboard) StringHolder.findView(root, keyboardId);
			if (ik != null) {
				boolean direct = dispatchFocus(this, v, hasFocus);
				// A decline passes false even when the view gained focus, and the view then loses
				// focus.
				AppUtils2.applyFocus(ik, v, direct ? hasFocus : false);
				if (!direct) {
					LookupStrings.clearFocus(v);
				}
			}
		}
	}

}
