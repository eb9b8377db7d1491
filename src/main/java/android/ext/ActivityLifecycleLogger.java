/*
 * Logs each Activity lifecycle callback. Every handler starts a StringBuilder with a tag string
 * for its event and appends the activity. The create and save-state handlers also append a bundle
 * label and the bundle. The message is then passed through MessageFormatter.format and written
 * with Logger.log. Each tag comes from a different helper getter and is decoded by
 * getStringLogLevel1 before use.
 */
package android.ext;

import android.app.Activity;
import android.app.Application;
import android.codec.AndroidCompatHelper;
import android.fix.StringBuilderFactory;
import android.os.Bundle;

import android.strings.Logger;

import app.decode.EmptyDecoder;

import rlgg.activity.MessageFormatter;
import rlgg.auto.AutoTags;
import rlgg.auto.SubstringHelper;

import app.text.codec.LegacyBridge;
import app.lib.Strings;
import app.lib.TextAppender;
import app.lib.jse.UiCallBridge;
import app.lib.jse.StringCodec;

class ActivityLifecycleLogger implements Application.ActivityLifecycleCallbacks {


	/**
	 * Application this logger was built for; set once in the constructor.
	 */
	final LocaleApplication app;

	ActivityLifecycleLogger(LocaleApplication app) {
		this.app = app;
	}

	/**
	 * Decodes the given tag with EmptyDecoder only while LegacyBridge.getLevel() is zero or below,
	 * and otherwise returns null. Every callback passes the result straight to new
	 * StringBuilder(String), which throws NullPointerException on null, so the callbacks depend on
	 * the decoding branch being taken.
	 */
	public static String getStringLogLevel1(Object encoded) {
		if (LegacyBridge.getLevel() <= 0)
			return EmptyDecoder.decode((String) encoded);
		else
			return null;
	}

	@Override
	public void onActivityCreated(Activity activity, Bundle bundle) {
		// The innermost append runs first, so the message reads: tag, activity, bundle label,
		// bundle.
		StringBuilder sb = new StringBuilder(getStringLogLevel1(ResourceHelper.getCreatedTag()));
		Logger.log(MessageFormatter.format(StringBuilderFactory.append(TextAppender.append(StringBuilderFactory.append(sb, activity),
				getStringLogLevel1(StringCodec.getBundleLabel())), bundle)));
	}

	@Override
	public void onActivityDestroyed(Activity activity) {
		// The destroy, pause, resume, start and stop handlers differ only in the tag they decode;
		// none of them appends a bundle.
		StringBuilder sb = new StringBuilder(getStringLogLevel1(AutoTags.getDestroyedTag()));
		Logger.log(MessageFormatter.format(StringBuilderFactory.append(sb, activity)));
	}

	@Override
	public void onActivityPaused(Activity activity) {
		StringBuilder sb = new StringBuilder(getStringLogLevel1(MessageFormatter.getPausedTag()));
		Logger.log(MessageFormatter.format(StringBuilderFactory.append(sb, activity)));
	}

	@Override
	public void onActivityResumed(Activity activity) {
		StringBuilder sb = new StringBuilder(getStringLogLevel1(SubstringHelper.getResumedTag()));

		Logger.log(MessageFormatter.format(StringBuilderFactory.append(sb, activity)));
	}

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
		// Same layout as onActivityCreated: tag, activity, bundle label, bundle.
		StringBuilder sb = new StringBuilder(getStringLogLevel1(UiCallBridge.getSaveTag()));
		Logger.log(MessageFormatter.format(StringBuilderFactory.append(TextAppender.append(StringBuilderFactory.append(sb, activity),
				getStringLogLevel1(StringCodec.getBundleLabel())), bundle)));
	}

	@Override
	public void onActivityStarted(Activity activity) {
		StringBuilder sb = new StringBuilder(getStringLogLevel1(AndroidCompatHelper.getStartedTag()));
		Logger.log(MessageFormatter.format(StringBuilderFactory.append(sb, activity)));
	}

	@Override
	public void onActivityStopped(Activity activity) {
		StringBuilder sb = new StringBuilder(getStringLogLevel1(Strings.getStoppedTag()));
		Logger.log(MessageFormatter.format(StringBuilderFactory.append(sb, activity)));
	}

}
