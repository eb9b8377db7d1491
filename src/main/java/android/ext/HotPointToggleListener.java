/*
 * Dialog click handler that starts a timed hot-point session on the current service. It collapses
 * the service and schedules HotPointStopTask to run 8000 ms later. It then marks the service
 * active, shows its hot point and schedules ExCompleteTask after 300 ms. Both tasks are posted on
 * the handler from UiCallBridge. The static helpers cast their argument and act only when their
 * own state() check passes.
 */
package android.ext;

import android.content.DialogInterface;
import android.fix.ErrorLog;
import android.fix.ErrorReporter;
import android.lang.FileRenamer;
import android.lang.IndexHelper;

import app.decode.StringDecoder;

import rlgg.activity.MessageFormatter;
import rlgg.activity.ConnectionHelper;
import rlgg.activity.LogTexts;
import rlgg.auto.HandlerUtils;
import rlgg.draw.DrawHelper;

import app.codec.CodecFlags;
import app.lib.jse.UiCallBridge;

class HotPointToggleListener implements DialogInterface.OnClickListener {

	public static void show(Object o) {
		if (ErrorReporter.state() >= 0) {
			((HotPoint) o).show();
		}
	}

	public static String decodeOrNull(Object o) {
		return HandlerUtils.state() < 0 ? StringDecoder.decode((String) o) : null;
	}

	public static void hide(Object o) {
		if (FileRenamer.state() <= 0) {
			((HotPoint) o).hide();
		}
	}

	public static HotPoint getHotPoint(Object o) {
		return ConnectionHelper.state() > 0 ? ((MainService) o).hotPoint : null;
	}

	public static void collapse(Object o) {
		if (CodecFlags.state() <= 0) {
			((MainService) o).collapse();
		}
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		MainService service = MessageFormatter.getService();
		try {
			collapse(service);

			// The stop task is queued before the hot point is shown, so it still runs after 8000
			// ms even if a later step throws.
			HandlerUtils.postDelayed(UiCallBridge.getHandler(), new HotPointStopTask(this), 8000L);

			IndexHelper.setActive(service, true);
			show(getHotPoint(service));

			HandlerUtils.postDelayed(UiCallBridge.getHandler(), new ExCompleteTask(this), 300L);
		} catch (Throwable t) {
			DrawHelper.log(decodeOrNull(ErrorLog.logMessage()), t);
			try {
				hide(getHotPoint(service));
			} catch (Throwable t2) {
				DrawHelper.log(decodeOrNull(LogTexts.logMessage()), t2);
			}
		}
	}
}
