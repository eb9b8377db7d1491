/*
 * Runnable that undoes what HotPointToggleListener starts. It collapses the current service, hides
 * that service's hot point and marks the service inactive through IndexHelper.setActive(service,
 * false). Each static helper casts its argument and acts only when its own state() check passes.
 * Otherwise it does nothing or returns null.
 */
package android.ext;

import android.bridge.StringDecoderHolder;
import android.lang.IndexHelper;

import app.decode.StringDecoder;

import rlgg.activity.ActivityState;
import rlgg.activity.MessageFormatter;
import rlgg.activity.LogTexts;
import rlgg.draw.DrawHelper;

import app.lib.ChoiceDialogs;

class HotPointStopTask implements Runnable {

	final HotPointToggleListener listener;

	HotPointStopTask(HotPointToggleListener hotpointtogglelistener) {
		super();
		listener = hotpointtogglelistener;
	}

	public static void collapse(Object o) {
		if (MessageFormatter.state() <= 0) {
			((MainService) o).collapse();
		}
	}

	public static String decodeOrNull(Object o) {
		return StringDecoderHolder.state() <= 0 ? StringDecoder.decode((String) o) : null;
	}

	public static void hide(Object o) {
		if (ActivityState.state() <= 0) {
			((HotPoint) o).hide();
		}
	}

	public static HotPoint getHotPoint(Object o) {
		return ChoiceDialogs.state() <= 0 ? ((MainService) o).hotPoint : null;
	}

	@Override
	public void run() {
		// A throw at any step skips the remaining steps. For example, if collapse fails, the hot
		// point stays shown. The error is logged with a decoded message rather than leaving run().
		try {
			MainService service = MessageFormatter.getService();
			collapse(service);
			hide(getHotPoint(service));
			IndexHelper.setActive(service, false);
		} catch (Throwable t) {
			DrawHelper.log(decodeOrNull(LogTexts.logMessage()), t);
		}
	}
}
