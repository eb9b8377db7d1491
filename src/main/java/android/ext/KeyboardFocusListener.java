/*
 * Raises mask bits on the InternalKeyboard in the view's root while the view has focus. The
 * keyboard's own flags are captured once, and every later change writes them back either with the
 * mask OR'd in or alone, then refreshes the keyboard.
 */
package android.ext;

import android.codec.StringHolder;
import android.fix.CharSequenceHelper;
import android.fix.ContextUnwrapper;
import android.fix.ErrorLog;
import android.fix.ErrorReporter;
import android.fix.FixGateH;
import android.lang.IndexHelper;
import android.view.View;

import rlgg.activity.ActivityGateA;

import app.StringTable;

class KeyboardFocusListener implements View.OnFocusChangeListener {
	private final int mask;
	/**
	 * -1 means the flags have not yet been captured.
	 */
	int savedFlags;

	KeyboardFocusListener(int mask) {
		this.mask = mask;
		this.savedFlags = -1;
	}

	public static int getMask(Object o) {
		return ContextUnwrapper.getState() > 0 ? ((KeyboardFocusListener) o).mask : 0;
	}

	public static int getSavedFlags(Object o) {
		return ErrorLog.getLevel() < 0 ? ((KeyboardFocusListener) o).savedFlags : 0;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if ((ErrorReporter.getFlags() & 1) != 0) {
			View root = FixGateH.getRootView(v);
			int keyboardId = StringTable.resourceId(2116266678);
			InternalKeyboard ik = (InternalKeyboard) StringHolder.findView(root, keyboardId);
			if (ik != null) {
				// Remember the keyboard's original flags the first time focus changes
				if (getSavedFlags(this) == -1) {
					this.savedFlags = IndexHelper.getFlags(ik);
				}
				int flags = getSavedFlags(this);
				// For example, saved 0x4 with mask 0x1 gives 0x5 on focus and restores 0x4 on
				// blur.
				int newflags = flags | (hasFocus ? getMask(this) : 0);
				
				CharSequenceHelper.setFlags(ik, newflags);
				ActivityGateA.refresh(ik);
			}
		}
	}
}
