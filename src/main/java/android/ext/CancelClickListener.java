/*
 * Dialog click handler that, whatever button is pressed, calls CancelHandler.load() and nothing
 * else; it keeps the adapter it was built with.
 */
package android.ext;

import android.content.DialogInterface;

import app.lib.jse.CancelHandler;

class CancelClickListener implements DialogInterface.OnClickListener {

	final ConfigListAdapter adapter;

	CancelClickListener(ConfigListAdapter configlistadapter) {
		super();
		adapter = configlistadapter;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		CancelHandler.load();
	}
}
