/*
 * Dialog click handler that, for any button, sets the text_max_sz config entry to 1, syncs through
 * LegacyBridge, then refreshes every config list only when AutoGateD.state() is negative.
 */
package android.ext;

import android.content.DialogInterface;

import rlgg.auto.AutoGateD;

import app.text.codec.LegacyBridge;

/** OnClickListener that sets a config value to 1, syncs and refreshes the config list. */
class ConfigClickListener implements DialogInterface.OnClickListener {
    final MainService service;

    public static void refreshConfig() {
        if (AutoGateD.state() < 0) ConfigListAdapter.refreshAll();
    }

    ConfigClickListener(MainService service) {
        super();
        this.service = service;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        (CompatHelper.getConfig(R.id.text_max_sz)).value = 1;
        LegacyBridge.sync();
        refreshConfig();
    }
}
