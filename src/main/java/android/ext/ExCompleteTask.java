/*
 * Runnable that takes the current service from MessageFormatter.getService(), reads its module and
 * asks that module to refresh.
 */
package android.ext;

import rlgg.activity.MessageFormatter;

import app.lib.DialogUtils;

class ExCompleteTask implements Runnable {

	final HotPointToggleListener listener;

	ExCompleteTask(HotPointToggleListener hotpointtogglelistener) {
		super();
		listener = hotpointtogglelistener;
	}

	/**
	 * Acts only when DialogUtils.state() is negative. getModule returns null unless
	 * MessageFormatter.state() is at most zero.
	 */
	public static void refresh(Object o) {
		if (DialogUtils.state() < 0) {
			((ServiceModule) o).refresh();
		}
	}

	public static ServiceModule getModule(Object o) {
		return MessageFormatter.state() <= 0 ? ((MainService) o).module : null;
	}

	@Override
	public void run() {
		refresh(getModule(MessageFormatter.getService()));
	}
}
