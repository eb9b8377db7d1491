/*
 * Offers a fixed list of four locale tags and applies the chosen one through AutoConfig.setLocale.
 * onPrepare builds the visible entries once, labelling each tag with itself followed by two
 * negative numbers formatted in that locale; a handled selection refreshes the config list. Index
 * 0 is never applied, so choosing it leaves the locale untouched.
 */
package android.ext;

import android.strings.LocaleStrings;
import android.codec.StringDecoder;
import android.content.DialogInterface;
import android.fix.ErrorLog;
import android.fix.ErrorReporter;
import android.fix.StringUtil;
import android.lang.IndexHelper;

import java.util.Locale;

import app.decode.EmptyDecoder;

import rlgg.activity.MessageFormatter;
import rlgg.activity.ContextHolder;
import rlgg.activity.ActivityGate;
import rlgg.auto.AutoConfig;
import rlgg.draw.DrawFormat;

import app.text.codec.LegacyBridge;
import app.strings.ObfuscatedStrings;
import app.lib.StringHelper;
import app.lib.jse.LookupStrings;
import app.lib.jse.UiCallBridge;
import app.lib.jse.JseStrings;

class LocaleListOption extends OptionList {
	public static String decodeString(Object v) {
		return ContextHolder.gate() < 0 ? EmptyDecoder.decode((String)v) : null;
	}

	public static void refreshList() {
		if (MessageFormatter.gate() < 0) {
			ConfigListAdapter.refresh();
		}
	}

	public static int optionValue(Object thiz) {
		return ErrorLog.gate() < 0 ? ((LocaleListOption)thiz).value : 0;
	}

	public static CharSequence[] entriesOf(Object thiz) {
		return ActivityGate.gate() >= 0 ? ((LocaleListOption)thiz).entries : null;
	}

	public static String formatEntry(Object thiz, Object tag) {
		return ResourceStrings.gate() >= 0 ? ((LocaleListOption)thiz).formatValue((String)tag) : null;
	}

	/**
	 * Failures are handled in two layers: if only the number formatting throws, the entry keeps
	 * the decoded fallback sample; if anything else throws, the entry is just the raw tag. Both
	 * errors go to MessageFormatter.log.
	 */
	private String formatValue(String tag) {
		String ret;
		try {
			Locale locale;
			// An empty tag stands for the system default locale
			if (IndexHelper.length(tag) == 0) {
				locale = UiCallBridge.defaultLocale();
				tag = StringHelper.getString(2131165757);
			} else {
				locale = ObfuscatedStrings.toLocale(tag);
			}
			String sample = decodeString(LocaleStrings.localeTag());
			try {
				// Formats -1234.0 and -4.56E-78 with the rules of the chosen locale.
				sample = DrawFormat.format(locale, StringUtil.formatPattern(), new Object[]{LegacyBridge.box(-1234.0), LegacyBridge.box(-4.56E-78)});
			} catch (Throwable th) {
				MessageFormatter.log(th);
			}
			ret = MessageFormatter.asString(StringHelper.append(new StringBuilder(CompatHelper.valueOf(tag)), sample));
		} catch (Throwable th2) {
			ret = tag;
			MessageFormatter.log(th2);
		}
		return ret;
	}

	public static String[] valuesOf(Object thiz) {
		return ErrorReporter.gate() > 0 ? ((LocaleListOption)thiz).buildValues() : null;
	}

	/**
	 * Rebuilt on every call; its order is the index order of both the entries and the stored
	 * value.
	 */
	private String[] buildValues() {
		return new String[]{decodeString(LocaleStrings.localeTag()), decodeString(JseStrings.localeTag()), decodeString(LookupStrings.localeTag()), decodeString(StringDecoder.localeTag())};
	}

	LocaleListOption(int minValue, int maxValue, int[] values, int defaultIndex, String label, boolean enabled) {
		super(minValue, maxValue, values, defaultIndex, label, enabled);
	}

	@Override
	protected void applyValue() {
		// Value 0 is skipped, and the length check ignores stored values past the end, e.g. a
		// saved 5 with four tags does nothing.
		if (optionValue(this) > 0) {
			String[] tags = valuesOf(this);
			if (optionValue(this) < tags.length) {
				AutoConfig.setLocale(ObfuscatedStrings.toLocale(tags[optionValue(this)]));
			}
		}
	}

	@Override
	public boolean onSelect(DialogInterface dialog, int which) {
		boolean handled = super.onSelect(dialog, which);
		if (handled) {
			refreshList();
		}
		return handled;
	}

	@Override
	protected void onPrepare() {
		super.onPrepare();
		// Entries are built only on the first prepare; later calls keep the cached labels.
		if (entriesOf(this) == null) {
			String[] values = valuesOf(this);
			CharSequence[] entries = new CharSequence[values.length];
			for (int i = 0; i < values.length; i++) {
				entries[i] = formatEntry(this, values[i]);
			}
			this.entries = entries;
		}
	}
}
