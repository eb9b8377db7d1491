/*
 * Runnable that refreshes one list entry. It takes the current service's list view and passes it,
 * with the stored ListEntry, to ActivityUtils.update. Both reads go through state()-gated
 * accessors that return null when their check fails.
 */
package android.ext;

import android.fix.CharSequenceHelper;
import android.widget.ListView;

import rlgg.activity.MessageFormatter;
import rlgg.activity.ActivityUtils;

class ListRefreshTask implements Runnable {

	final ConfigListAdapter adapter;

	private final ListEntry item;

	ListRefreshTask(ConfigListAdapter configlistadapter, ListEntry item2) {
		super();
		adapter = configlistadapter;
		item = item2;
	}

	public static ListEntry getItem(Object o) {
		return CharSequenceHelper.state() <= 0 ? ((ListRefreshTask) o).item : null;
	}

	public static ListView getListView(Object o) {
		return ActivityUtils.state() < 0 ? ((MainService) o).listView : null;
	}

	@Override
	public void run() {
		ActivityUtils.update(getListView(MessageFormatter.getService()), getItem(this));
	}
}
