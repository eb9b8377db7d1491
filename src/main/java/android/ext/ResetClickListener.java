/*
 * Dialog click handler that, whatever button is pressed, sets Config.flags to zero, clearing every
 * flag bit, and then calls LegacyBridge.save().
 */
package android.ext;

import android.content.DialogInterface;

import app.text.codec.LegacyBridge;

class ResetClickListener implements DialogInterface.OnClickListener {

	final ConfigListAdapter adapter;

	ResetClickListener(ConfigListAdapter configlistadapter) {
		super();
		adapter = configlistadapter;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		Config.flags = 0L;
		LegacyBridge.save();
	}
}
