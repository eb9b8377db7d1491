/*
 * When run, this looks up the current MainService and reads its session when StringCodec.level()
 * is positive. It then calls clearModeH when ConstantStrings.level() is at most zero.
 */
package android.ext;

import rlgg.activity.MessageFormatter;

import app.lib.ConstantStrings;
import app.lib.jse.StringCodec;

// Clears the running service's session state.
class ServiceHandlerRunnable implements Runnable {

	public static void clearSession(Object o) {
		if (ConstantStrings.level() <= 0) {
			((Session) o).clearModeH();
		}
	}

	public static Session sessionOf(Object o) {
		return StringCodec.level() > 0 ? ((MainService) o).session : null;
	}

	@Override
	public void run()
	{
		clearSession(sessionOf(MessageFormatter.current()));
	}

}
