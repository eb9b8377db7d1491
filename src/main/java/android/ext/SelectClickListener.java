/*
 * Dialog click handler that passes the clicked position straight to ConfigListAdapter.selectItem.
 * It does so only when LookupStrings.state() is zero or more; otherwise the click does nothing.
 */
package android.ext;

import android.content.DialogInterface;

import app.lib.jse.LookupStrings;

class SelectClickListener implements DialogInterface.OnClickListener {

	final ConfigListAdapter adapter;

	SelectClickListener(ConfigListAdapter configlistadapter) {
		super();
		adapter = configlistadapter;
	}

	public static void select(int i) {
		if (LookupStrings.state() >= 0) {
			ConfigListAdapter.selectItem(i);
		}
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		select(which);
	}
}
