/*
 * A dialog button listener that, on click, builds an intent from decoded strings and starts an
 * activity with it. The intent data is a decoded prefix joined with a suffix value, then parsed.
 * Any Throwable thrown while building or starting the intent is caught and logged, so the click
 * never propagates an exception.
 */
package android.ext;

import android.app.Activity;

/**
 * Launcher for activity
 */
class ActivityLauncher implements	android.content.DialogInterface.OnClickListener {

	private final android.app.Activity _activity;

	ActivityLauncher(final Activity activity) {
		super();
		this._activity = activity;
	}

	/** Decodes the given string while the check allows it, otherwise returns null. */
	public static String decodeString(final Object encoded) {
		// Decodes only when AutoCheck.state() is zero or negative; a positive state gives null.
		return rlgg.auto.AutoCheck.state() <= 0 ? app.decode.EmptyDecoder.decode((String) encoded) : null;
	}

	/** Returns the launcher's activity while the check allows it, otherwise null. */
	public static Activity activity(final Object launcher) {
		// Gives the stored activity only for a positive ActivityCheck state.
		return rlgg.activity.ActivityCheck.state() > 0 ? ((ActivityLauncher) launcher)._activity : null;
	}

	public void onClick(final android.content.DialogInterface dialog, final int which) {
		try {
			final android.content.Intent intent = new android.content.Intent(decodeString(android.lang.FileRenamer.encodedAction()));
			// The data is the decoded prefix followed by LangSuffix.value(), parsed after
			// concatenation.
			app.lib.Strings.setIntentData(intent, android.app.HostCalls.parse(rlgg.activity.MessageFormatter.asString(app.lib.StringHelper.append(new StringBuilder(
							decodeString(ResourceStrings.encodedPrefix())),	android.lang.LangSuffix.value()))));
			app.text.codec.TextCodec.startActivity	(activity(this), intent, 0);
		} 
		catch (Throwable  e) {
			rlgg.draw.DrawHelper.logError(decodeString(android.fix.CharSequenceHelper.encodedMessage()), e);
		}
	}
}
