/*
 * When run, logs a decoded message formatted by the panel, then calls refresh() on the panel only
 * while its ready flag is false. Each field read or call goes through a static helper that acts
 * only when a separate check value passes.
 */
package android.ext;

import android.codec.StringDecoder;

import app.decode.EmptyDecoder;

import rlgg.activity.ActivityGuard;
import rlgg.draw.DisplayHelper;
import rlgg.draw.ViewHelper;

import app.lib.ApiHelper;
import app.lib.StringHelper;
import app.lib.jse.CoercionFlag;

class FloatPanelUpdater implements Runnable {
	final FloatPanel panel;

	FloatPanelUpdater(FloatPanel panel) {
		this.panel = panel;
	}

	@Override
	public void run() {
		StringDecoder.log(panelLookup(getPanel(this), decodeText(ApiHelper.panelMessage())));
		// isReady gives false whenever CoercionFlag.check() is zero or less, so in that case a
		// refresh is attempted even on a ready panel.
		if (!isReady(getPanel(this))) {
			refreshPanel(getPanel(this));
		}
	}

	public static boolean isReady(Object $this) {
		return CoercionFlag.check()>0 ?
				((FloatPanel)$this).ready : false;
	}


	public static String panelLookup(Object $this, Object str) {
		return DisplayHelper.check()>0 ?
				((FloatPanel)$this).formatMessage((String) str) : 
					null;
	}

	public static FloatPanel getPanel(Object $this) {
		// The test is strict: the panel comes back only when ActivityGuard.check() is below zero;
		// zero or above gives null.
		return ActivityGuard.check()<0?
                ((FloatPanelUpdater)$this).panel : null;
	}

	public static String decodeText(Object s) {
		return StringHelper.check() >= 0 ? EmptyDecoder.decode((String) s) : null;
	}


	public static void refreshPanel(Object $this) {
		if (ViewHelper.check() >= 0)
			((FloatPanel) $this).refresh();
	}

}
