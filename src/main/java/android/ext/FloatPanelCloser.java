/*
 * When run, logs a decoded message formatted by the panel, then closes the panel only if its
 * pending flag is set. The flag is cleared before close(), so a repeated run does not close it
 * again unless pending is set anew. Each field read or call goes through a static helper gated by
 * its own check value.
 */
package android.ext;

import android.codec.StringDecoder;
import android.fix.FileDeleter;

import app.decode.EmptyDecoder;

import app.AppHelper;
import app.lib.StringLookup;
import app.lib.StringHelper;
import app.lib.jse.ReflectFlag;

class FloatPanelCloser implements Runnable {
	final FloatPanel panel;

	FloatPanelCloser(FloatPanel panel) {
		this.panel = panel;
	}

	@Override
	public void run() {
		StringDecoder.log(panelString(getPanel(this), decodeText(StringLookup.get())));
		if (isPending(getPanel(this))) {
			getPanel(this).pending = false;
			closePanel(getPanel(this));
		}

	}

	public static String panelString(Object $this, Object string) {
		return ResourceHelper.sdkLevel() >= 0 ?
		((FloatPanel) $this).formatMessage((String) string)
		: null;
	}

	public static boolean isPending(Object $this) {
		// Returns false instead of the field when ReflectFlag.check() is zero or less, and that
		// skips both the clear and the close.
		return ReflectFlag.check() > 0 ?
		((FloatPanel) $this).pending
		: false;
	}

	public static String decodeText(Object s) {
        return FileDeleter.check()<=0?EmptyDecoder.decode((String) s):null;
    }

	public static FloatPanel getPanel(Object $this) {
		// A positive AppHelper.check() makes this null, and every later step in run receives that
		// null.
		return AppHelper.check() <= 0
				? ((FloatPanelCloser) $this).panel
				: null;
	}

	public static void closePanel(Object $this) {
		if (StringHelper.check() >= 0)
			((FloatPanel) $this).close();
	}


}
