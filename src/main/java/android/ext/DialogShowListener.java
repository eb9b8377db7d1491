/*
 * Forwards the show event of the confirm dialog built by DialogOption to ApiHelper.onDialogShown,
 * passing the stored dialog rather than the interface argument; dialogOf yields null unless
 * HostCalls.gate() is negative.
 */
package android.ext;

import android.app.AlertDialog;
import android.app.HostCalls;
import android.content.DialogInterface;

import app.lib.ApiHelper;

class DialogShowListener implements DialogInterface.OnShowListener {
	private final AlertDialog dialog;
	final DialogOption owner;

	DialogShowListener(DialogOption owner, AlertDialog dialog) {
		this.owner = owner;
		this.dialog = dialog;
	}

	public static AlertDialog dialogOf(Object thiz) {
		return HostCalls.gate() < 0 ? ((DialogShowListener)thiz).dialog : null;
	}

	@Override
	public void onShow(DialogInterface dialogInterface) {
		ApiHelper.onDialogShown(dialogOf(this));
	}
}
