/*
 * Choice setting whose option labels come either from string resources in entryResourceIds or from
 * the entries array. Labels map to stored numbers through entryValues, or directly by index when
 * that is null. apply() builds the label array and hands it to setEntries, which shows a
 * single-choice dialog with the current value checked. onSelect stores the picked value, saves and
 * dismisses. toString renders the name, a separator and the current label.
 */
package android.ext;

import android.app.AlertDialog;
import android.app.AppUtils;
import android.codec.StringHolder;
import android.content.DialogInterface;
import android.fix.StringBuilderFactory;
import android.fix.ContextUnwrapper;
import android.fix.CharSequenceHelper;
import android.view.View;

import app.decode.HexXorDecoderChecked;
import app.decode.StringDecoder;

import rlgg.activity.MessageFormatter;
import rlgg.activity.ConnectionHelper;
import rlgg.activity.ActivityUtils;
import rlgg.auto.AutoUtils;
import rlgg.draw.DisplayHelper;

import app.text.codec.LegacyBridge;
import app.AppFlags;
import app.lib.DialogDisplay;
import app.lib.ChoiceDialogs;
import app.lib.StringHelper;
import app.lib.jse.LookupStrings;
import app.lib.jse.DialogHelper;
import app.lib.jse.UiCallBridge;
import app.lib.jse.ValueFormat;
import app.lib.jse.Separators;
import app.lib.jse.ChoiceValues;

public class ListPreference extends DialogChoice {

	public ListPreference(int min, int max, int[] entryResourceIds, int value, String fmt, boolean enabled) {
		super(min, max, value, fmt, enabled);
		this.entryResourceIds = entryResourceIds;
	}

	/**
	 * Also stores unset in unset, which setEntries() passes on to createView().
	 */
	public ListPreference(int min, int max, int[] entryResourceIds, int value, String fmt, boolean enabled, int unset) {
		this(min, max, entryResourceIds, value, fmt, enabled);
		super.unset = unset;
	}

	/**
	 * Labels used only when entryResourceIds is null; this class reads them but never assigns
	 * them.
	 */
	CharSequence[] entries = null;
	/**
	 * Stored value for each option index. When null, index and value are the same number.
	 */
	int[] entryValues = null;

	/**
	 * Resource ids of the option labels. When set, they take precedence over entries in both apply
	 * and toString.
	 */
	int[] entryResourceIds;

	/**
	 * Each static accessor below casts its argument and returns a field only when its state()
	 * check passes, else 0, false or null. getMinValue returns the message field, getMaxValue the
	 * defaultValue field, and isEnabled the checked field.
	 */
	public static int getMinValue(Object o) {
		return ContextUnwrapper.state() >= 0 ? ((ListPreference) o).message : 0;
	}

	public static void applyEntries(Object preference, Object entries) {
		if (DisplayHelper.state() > 0) {
			((ListPreference) preference).setEntries((CharSequence[]) entries);
		}
	}

	public static String decodeOrNull(Object o) {
		return ActivityUtils.state() <= 0 ? StringDecoder.decode((String) o) : null;
	}

	public static void prepare(Object o) {
		if (DialogDisplay.state() < 0) {
			((ListPreference) o).onPrepare();
		}
	}

	public static int getUnsetValue(Object o) {
		return ValueFormat.state() <= 0 ? ((ListPreference) o).unset : 0;
	}

	public static int[] getEntryValues(Object o) {
		return HexXorDecoderChecked.state() > 0 ? ((ListPreference) o).entryValues : null;
	}

	public static int getValue(Object o) {
		return ConnectionHelper.state() > 0 ? ((ListPreference) o).value : 0;
	}

	public static CharSequence[] getEntries(Object o) {
		return CharSequenceHelper.state() < 0 ? ((ListPreference) o).entries : null;
	}

	public static boolean isEnabled(Object o) {
		return HexXorDecoderChecked.state() > 0 ? ((ListPreference) o).checked : false;
	}

	public static int[] getEntryResourceIds(Object o) {
		return DisplayHelper.state() > 0 ? ((ListPreference) o).entryResourceIds : null;
	}

	public static int getMaxValue(Object o) {
		return StringHolder.state() >= 0 ? ((ListPreference) o).defaultValue : 0;
	}

	public static View createView(int name, int help, boolean enabled) {
		return AppFlags.state() < 0 ? Config.createView(name, help, enabled) : null;
	}


	/**
	 * Example: with entryValues {0, 5, 10}, i = 10 gives 2 and i = 7 gives 0. Without entryValues
	 * the value itself is returned as the index.
	 */
	public int findIndexOfValue(final int i) {
		prepare(this);

		int setting = i;
		if (getEntryValues(this) != null) {
			// index 0 is used when the value is not listed
			setting = 0;
			for (int k = 1; k < getEntryValues(this).length; k++) {
				if (getEntryValues(this)[k] == i) {
					setting = k;
					break;
				}
			}
		}
		return setting;
	}


	/**
	 * Works on a copy of the labels, so the caller's array is left as it was.
	 */
	protected void setEntries(CharSequence[] e) {
		CharSequence[] existing = e;
		// idx is the option index that UiCallBridge.findIndexOfValue reports for the defaultValue
		// field. Only that row gets a suffix: a decoded marker, resource text and ')'.
		int idx = UiCallBridge.findIndexOfValue(this, getMaxValue(this));
		CharSequence[] entries2 = new CharSequence[existing.length];
		for (int i = 0; i < existing.length; i++) {
			// A null label at idx stays null and gets no suffix.
			if (i == idx && existing[i] != null)
				entries2[i] = MessageFormatter.format(AutoUtils.appendChar(StringHelper.append(StringHelper.append(
						StringBuilderFactory.append(new StringBuilder(), existing[i]),
						decodeOrNull(ExtUtils.markerText())), AppUtils.getText(2131165756)), ')'));
			else
				entries2[i] = existing[i];
		}
		// The title view comes from createView with the message field, unset and checked. The
		// checked row is the index reported for the current value, and this object is passed as
		// the choice listener. setButtons runs before the dialog is shown.
		DialogDisplay.show(setButtons(ChoiceDialogs.setSingleChoiceItems(LookupStrings.newBuilder(ExtUtils.getContext(),
				createView(getMinValue(this), getUnsetValue(this), isEnabled(this))), entries2,
				UiCallBridge.findIndexOfValue(this, getValue(this)), this)));
	}

	/** The dialog's buttons besides its list: none here; a subclass adds its own. */
	protected AlertDialog.Builder setButtons(AlertDialog.Builder builder) {
		return builder;
	}


	/**
	 * Converts the clicked row to a stored value through ChoiceValues.valueAt, then calls
	 * LegacyBridge.save and dismisses the dialog.
	 */
	@Override
	public boolean onSelect(DialogInterface dialog, int which) {
		value = ChoiceValues.valueAt(this, which);
		LegacyBridge.save();
		DialogHelper.dismiss(dialog);
		return true;
	}


	/**
	 * Reverse of findIndexOfValue: returns entryValues[i] when the array is present, else i
	 * itself. An i past the end of entryValues throws ArrayIndexOutOfBoundsException.
	 */
	public int getValueAt(int i) {
		prepare(this);
		return getEntryValues(this) != null ? getEntryValues(this)[i] : i;
	}


	/**
	 * Empty hook run through prepare() before entryValues or labels are read; subclasses may
	 * override it.
	 */
	protected void onPrepare() {

	}


	/**
	 * With resource ids, for example two ids, a fresh two-element array is filled through
	 * AppUtils.getText. Otherwise the entries field is passed on as is, possibly null.
	 */
	@Override
	public void apply() {
		prepare(this);

		CharSequence[] e = getEntries(this);
		if (getEntryResourceIds(this) != null) {
			e = new CharSequence[getEntryResourceIds(this).length];
			for (int i = 0; i < getEntryResourceIds(this).length; i++)
				e[i] = AppUtils.getText(getEntryResourceIds(this)[i]);
		}
		applyEntries(this, e);
	}

	/**
	 * An index outside the labels is swallowed and leaves v null. A value with no label then shows
	 * as a decoded prefix followed by the number.
	 */
	@Override
	public String toString() {
		CharSequence v = null;
		try {
			int index = UiCallBridge.findIndexOfValue(this, getValue(this));
			if (getEntryResourceIds(this) != null) {
				v = AppUtils.getText(getEntryResourceIds(this)[index]);
			} else {
				v = getEntries(this)[index];
			}
		} catch (IndexOutOfBoundsException e) {
			;
		}

		if (v == null)
			v = MessageFormatter.format(ExtUtils.appendInt(new StringBuilder(decodeOrNull(ValueFormat.prefix())),
					getValue(this)));

		// The name is read from the message field, formatted, then followed by a decoded separator
		// and the label.
		return MessageFormatter.format(StringBuilderFactory.append(StringHelper.append(new StringBuilder(Format.format(StringHelper.readValue(getMinValue(this)))),
				decodeOrNull(Separators.get())), v));
	}

}
