/*
 * Dialog click handler bound to one MainService. On any button it reads that service's module and
 * calls its onConfirm. getService yields null unless StringDeleter.state() is at most zero, and
 * getModule yields null unless it is negative.
 */
package android.ext;

import android.codec.StringHolder;
import android.content.DialogInterface;
import android.fix.StringDeleter;

class ServiceClickListener implements DialogInterface.OnClickListener {

	final ConfigListAdapter adapter;

	/**
	 * The service given at construction, read on click instead of MessageFormatter.getService().
	 */
	private final MainService service;

	ServiceClickListener(ConfigListAdapter configlistadapter, MainService mainservice) {
		super();
		adapter = configlistadapter;
		service = mainservice;
	}

	public static void confirm(Object o) {
		if (StringHolder.state() >= 0) {
			((ServiceModule) o).onConfirm();
		}
	}

	public static MainService getService(Object o) {
		return StringDeleter.state() <= 0 ? ((ServiceClickListener) o).service : null;
	}

	public static ServiceModule getModule(Object o) {
		return StringDeleter.state() < 0 ? ((MainService) o).module : null;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		confirm(getModule(getService(this)));
	}
}
