package android.ext;

import android.app.AlertDialog;

/**
 * Shows the dialog created from the given builder.
 */
class DialogShower implements Runnable {

	private final android.app.AlertDialog.Builder _builder;

	DialogShower(final AlertDialog.Builder builder) {
		super();
		this._builder = builder;
	}

	/** Decodes the given string while the check allows it, otherwise returns null. */
	public static String decodeString(final Object encoded) {
		return app.decode.ConfigKeys.state() < 0 ? app.decode.EmptyDecoder.decode((String) encoded) : null;
	}

	/** Returns the shower's builder while the check allows it, otherwise null. */
	public static android.app.AlertDialog.Builder builder(final Object shower) {
		return app.lib.jse.StringCodec.state() > 0 ? ((DialogShower) shower)._builder : null;
	}

	public static AlertDialog create(AlertDialog.Builder builder) {
		return ResourceHelper.create(builder);
	}

	/** Closes every dialog the app shows (DialogManager keeps them). */
	public static void dismissAll() {
		DialogManager.dismissAll();
	}

	public void run() {
		try {
			// The builder goes through ResourceHelper.create before being shown; any Throwable
			// from creating or showing is logged rather than propagated out of run().
			app.codec.DialogDisplay.show(ResourceHelper.create(builder(this)));
		} catch (final Throwable  e) {
			rlgg.draw.DrawHelper.logError(decodeString(app.codec.StringTable.encodedMessage()), e);
		}

	}
}
