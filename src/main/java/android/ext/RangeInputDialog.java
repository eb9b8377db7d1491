/*
 * Shows an editable numeric input dialog for one setting, checks the typed value against a range
 * and stores it. apply builds the view and the AlertDialog. The positive button, the onShow
 * binding and the hint click all route back into this object. onSelect parses the text, checks it,
 * saves it through LegacyBridge and dismisses the dialog. When checked is set the range is ignored
 * and the full long is split across value and high; otherwise value is clamped to min2..max2. The
 * dialog and the input widget are held weakly and only exist once buildView has run.
 */
package android.ext;

import android.strings.DialogButtons;
import android.strings.LabelTexts;
import android.strings.ViewIds;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ResourceStrings;
import android.codec.InputCalls;
import android.codec.ViewStyles;
import android.codec.Views;
import android.content.DialogInterface;
import android.fix.InputFixes;
import android.fix.InputTypes;
import android.fix.Visibility;
import android.lang.Toggles;
import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import app.decode.Decoder;
import app.decode.Flags;

import rlgg.activity.ActivityFlags;
import rlgg.activity.MathCalls;
import rlgg.activity.MessageFormatter;
import rlgg.activity.NumberFormats;
import rlgg.activity.TextCalls;
import rlgg.auto.AutoFlags;
import rlgg.auto.CharAppender;
import rlgg.auto.Dialogs;
import rlgg.draw.TextSetter;

import app.AppFlags;
import app.Boxing;
import app.ValueCalls;
import app.text.codec.LegacyBridge;
import app.codec.NegativeButtons;
import app.text.codec.TextCodec;
import app.lib.LibFlags;
import app.lib.RefCalls;
import app.lib.StringHelper;
import app.lib.jse.JseCalls;
import app.lib.jse.JseFlags;
import app.lib.jse.StringCodec;

public class RangeInputDialog extends DialogChoice implements DialogInterface.OnShowListener,
		View.OnClickListener {
	/**
	 * Lower and upper bounds used for validation and for the range label; min2 is an int while
	 * max2 is a long, and both are ignored when checked is true.
	 */
	int min2;
	long max2;
	/**
	 * Holds a string resource id that formatValue shows as a trailing label; zero selects the
	 * decoded fallback label instead.
	 */
	int precision;
	/**
	 * Both references start out holding null, so readers see no dialog or widget until buildView
	 * replaces them.
	 */
	private WeakReference<Dialog> dRef = new WeakReference<Dialog>(null);
	private WeakReference<EditText> ref = new WeakReference<EditText>(null);
	/**
	 * hasX decides whether the HexConverter is shown and on sets its checked state. radix is
	 * passed to setDataType and LegacyBridge.save, and it stays 8 unless the widest constructor
	 * supplies one.
	 */
	private boolean hasX = false;
	private boolean on = true;
	private int radix = 8;

	public RangeInputDialog(int message, int defaultValue, int precision, int min, long max, int value, String format, boolean checked) {
		super(message, defaultValue, value, format, checked);
		this.precision = precision;
		this.min2 = min;
		max2 = max;
	}

	/**
	 * Same as the base constructor but also sets unset; a value other than 0 or -1 makes the title
	 * clickable so it can show an extra info message.
	 */
	public RangeInputDialog(int message, int defaultValue, int precision, int min, long max, int value, String format, boolean checked,
							int unset) {
		this(message, defaultValue, precision, min, max, value, format, checked);
		this.unset = unset;
	}
	public RangeInputDialog(int message, int defaultValue, int precision, int min, long max, int value, String format,
							boolean checked, boolean hasX, boolean on) {
		this(message, defaultValue, precision, min, max, value, format, checked);
		this.hasX = hasX;
		this.on = on;
	}

	public RangeInputDialog(int message, int defaultValue, int precision, int min, long max, int value, String format,
							boolean checked, boolean hasX, boolean on, int radix) {
		this(message, defaultValue, precision, min, max, value, format, checked, hasX, on);
		this.radix = radix;
	}

	/**
	 * Used by toString and by the label view that buildView fills.
	 */
	private String formatValue() {
		return (readPrecision(this) == 0) ? decodeText(LabelTexts.fallbackLabel())
				: ResourceStrings.getString(readPrecision(this));
	}

	/**
	 * These static readers return the named field, or make the named call, only when the paired
	 * check() test holds; otherwise they fall back to 0, 0L, null or false. The rest of the class
	 * reads its state through them.
	 */
	public static int readValue(Object obj) {
		return TextCalls.check() >= 0 ? ((RangeInputDialog) obj).value : 0;
	}

	public static long readLongValue(Object obj) {
		return DialogFactory.check() >= 0 ? ((RangeInputDialog) obj).longValue() : 0L;
	}

	public static String decodeText(Object obj) {
		return StringHelper.check() > 0 ? Decoder.decode((String) obj) : null;
	}

	public static boolean readChecked(Object obj) {
		return Boxing.check() < 0 ? ((RangeInputDialog) obj).checked : false;
	}

	public static int readDefaultValue(Object obj) {
		return TextCodec.check() <= 0 ? ((RangeInputDialog) obj).defaultValue : 0;
	}

	public static int readUnsetValue(Object obj) {
		return MathCalls.check() < 0 ? ((RangeInputDialog) obj).unset : 0;
	}

	public static int readPrecision(Object obj) {
		return AppFlags.check() <= 0 ? ((RangeInputDialog) obj).precision : 0;
	}

	public static int readMessage(Object obj) {
		return Flags.check() <= 0 ? ((RangeInputDialog) obj).message : 0;
	}

	public static WeakReference readDialogRef(Object obj) {
		return InputTypes.check() < 0 ? ((RangeInputDialog) obj).dRef : null;
	}

	public static String readFormatted(Object obj) {
		return AutoFlags.check() <= 0 ? ((RangeInputDialog) obj).formatValue() : null;
	}

	/**
	 * Forwards to onClick(DialogInterface, int) only when JseCalls.check() is at most zero;
	 * onClick(View) passes -1, which is DialogInterface.BUTTON_POSITIVE.
	 */
	public static void callOnClick(Object obj, Object dialog, int which) {
		if (JseCalls.check() <= 0) {
			((RangeInputDialog) obj).onClick((DialogInterface) dialog, which);
		}
	}

	public static WeakReference readEditRef(Object obj) {
		return Boxing.check() <= 0 ? ((RangeInputDialog) obj).ref : null;
	}

	public static void callBuildView(Object obj) {
		if (ValueCalls.check() < 0) {
			((RangeInputDialog) obj).buildView();
		}
	}

	public static int readMinValue2(Object obj) {
		return ValueCalls.check() < 0 ? ((RangeInputDialog) obj).min2 : 0;
	}

	public static int readRadix(Object obj) {
		return UiCalls.check() <= 0 ? ((RangeInputDialog) obj).radix : 0;
	}

	public static long readMaxValue2(Object obj) {
		return ActivityFlags.check() < 0 ? ((RangeInputDialog) obj).max2 : 0L;
	}

	public static boolean readConverterVisible(Object obj) {
		return JseFlags.check() <= 0 ? ((RangeInputDialog) obj).hasX : false;
	}

	public static boolean readConverterChecked(Object obj) {
		return LibFlags.check() > 0 ? ((RangeInputDialog) obj).on : false;
	}

	/**
	 * Returns true only after a successful save and dismissal; it returns false when no widget is
	 * held or the input is rejected.
	 */
	@Override
	public boolean onSelect(DialogInterface d, int which) {
		EditText widget = (EditText) RefCalls.unwrap(readEditRef(this));
		if (widget == null) {
			return false;
		}

		try {
			// The trimmed text goes through RefCalls.evaluate before parsing, so $ holds the
			// evaluated form, which is what LegacyBridge.save receives.
			String $ = RefCalls.evaluate(TextCalls.trim(TextCalls
					.asString(InputCalls.getText(widget))));
			ParsedValue data = MessageFormatter.parse($);
			long min = readMinValue2(this);
			long max = readMaxValue2(this);
			// The range is checked only in unchecked mode: with bounds 0..100, an input of 150
			// throws here before anything is saved, and the message combines the input with both
			// bounds.
			if (!readChecked(this) && (ValueCalls.longValue(data) < min
					|| ValueCalls.longValue(data) > max)) {
				throw new NumberFormatException(MessageFormatter
						.buildString(StringHelper.build(new StringBuilder(CompatHelper.newText(StringHelper.format(
								ResourceStrings.getString(2131165474), new Object[]{$}))),
								StringHelper.format(decodeText(MessageFormatter.formatTemplate()),
										new Object[]{Boxing.boxValue(min),
												Boxing.boxValue(max)}))));
			}
			// Saves the entered text with the current radix before the value fields change; commit
			// runs only after they are updated.
			LegacyBridge.save($, readRadix(this));
			if (readChecked(this)) {
				// The full long is kept: low bits in value, high bits in high
				value = (int) ValueCalls.longValue(data);
				// For a parsed 0x100000005 this gives value 5 and high 1.
				high = (int) (ValueCalls.longValue(data) >> 32);
			} else {
				// Clamps into min2..max2 again: with bounds 0..100 and input 50, the result is
				// max(min(50, 100), 0) = 50.
				value = StringHelper.max(
						(int) MathCalls.min(ValueCalls.longValue(data), readMaxValue2(this)),
						readMinValue2(this));
			}
			LegacyBridge.commit();
			CompatHelper.dismiss(readDialogRef(this));
		} catch (NumberFormatException e) {
			// Parse errors and range errors both land here; the error is shown on the widget,
			// nothing is committed and false is returned.
			RefCalls.showError(e, widget);
			return false;
		}
		return true;
	}

	/**
	 * Inflates the layout and fills the title, range, label, hint and input views. It then builds
	 * the dialog with this object as the positive-button listener, and stores weak references to
	 * the dialog and the widget.
	 */
	protected void buildView() {
		View container = MessageFormatter.inflate(2130968590, null);

		TextView title = (TextView) Views.findViewById(container,
				ValueCalls.resolveId(2116266642));
		TextSetter.setText(title, ResourceStrings.getString(readMessage(this)));
		// Only an unset id other than 0 and -1 makes the title clickable; InfoClickListener then
		// shows the message followed by the unset text.
		if (readUnsetValue(this) != -1 && readUnsetValue(this) != 0) {
			ViewStyles.decorate(title);
			UiCalls.setClickListener(title, new InfoClickListener(this));
		}
		// Range label: in checked mode the full long range is shown instead of min2 and max2.
		TextSetter
				.setText(
						(TextView) Views.findViewById(container, ValueCalls.resolveId(2116266672)),
						StringHelper
								.format(ResourceStrings.getString(2131165390), new Object[]{
										StringHelper.format(decodeText(NumberFormats.formatPattern()),
												new Object[]{Boxing.boxValue(readChecked(this) ? Long.MIN_VALUE
														: readMinValue2(this))}),
										StringHelper.format(decodeText(NumberFormats.formatPattern()),
												new Object[]{Boxing.boxValue(readChecked(this) ? Long.MAX_VALUE
														: readMaxValue2(this))})}));
		TextSetter.setText((TextView) Views.findViewById(container, ValueCalls.resolveId(2116266706)),
				readFormatted(this));

		TextView hint = (TextView) Views.findViewById(container, ValueCalls.resolveId(2116266673));
		// The hint text ends with the default value; clicking it, handled in onClick(View), copies
		// that default into the input.
		TextSetter
				.setText(
						hint,
						MessageFormatter
								.buildString(StringHelper.build(
										StringHelper.build(new StringBuilder(
														CompatHelper.newText(StringHelper.getStr(2131165757))),
												decodeText(StringCodec.suffix())),
										StringHelper.format(decodeText(NumberFormats.formatPattern()),
												new Object[]{TextCodec.wrap(readDefaultValue(this))}))));
		UiCalls.setClickListener(hint, this);
		EditText widget = (EditText) Views.findViewById(container,
				ValueCalls.resolveId(2116266705));
		// Checked mode fills the input with the full long; otherwise it uses the int value.
		InputFixes.setText(widget,
				StringHelper.format(decodeText(NumberFormats.formatPattern()),
						new Object[]{Boxing.boxValue(readChecked(this) ? readLongValue(this)
								: readValue(this))}));
		InputTypes.setDataType(widget, readRadix(this));
		// The widget is stored only at this point, so onSelect, onShow and the hint click can find
		// it from here on.
		ref = new WeakReference<EditText>(widget);
		HexConverter cb = (HexConverter) Views.findViewById(container,
				ValueCalls.resolveId(2116266718));
		MessageFormatter.bindAll(cb, new Object[]{widget, TextCodec.wrap(4)});
		// The HexConverter was just bound to the input widget; its visibility follows hasX and its
		// checked state follows on.
		Visibility.setVisibility(cb, readConverterVisible(this) ? View.VISIBLE : View.GONE);
		Toggles.setChecked(cb, readConverterChecked(this));

		AlertDialog dialog = DialogFactory
				.create(NegativeButtons.setNegativeButton(
						DialogButtons.setPositiveButton(InputCalls.newBuilder(UiCalls.context(),
										DialogFactory.wrapView(container)),
								2131165341, this),
						2131165345, null));
		// When the dialog appears, onShow binds the positive button (id -1) to this object and the
		// input widget.
		ViewStyles.setOnShowListener(dialog, this);

		dRef = new WeakReference<Dialog>(dialog);
		Dialogs.bindDialog(dialog, widget);
	}

	@Override 
	public void apply() {
		// Entry point: delegates to buildView through the guarded callBuildView.
		callBuildView(this);
	}

	@Override public void onClick(View v) {
		// The hint view resets the input to the default value; any other view, including null,
		// acts as a positive-button press on the stored dialog.
		if (v != null && ViewIds.getId(v) == ValueCalls.resolveId(2116266673)) {
			EditText w = (EditText) RefCalls
					.unwrap(readEditRef(this));
			// Does nothing if the widget is no longer held.
			if (w != null) {
				InputFixes.setText(
						w,
						StringHelper.format(decodeText(NumberFormats.formatPattern()),
								new Object[]{TextCodec.wrap(readDefaultValue(this))}));
			}
		} else {
			callOnClick(this, (DialogInterface) RefCalls
					.unwrap(readDialogRef(this)), -1);
		}
	}

	@Override 
	public void onShow(DialogInterface dialog) {
		InputFixes.bindButton(dialog, -1, null, this,
				(EditText) RefCalls.unwrap(readEditRef(this)));
	}

	@Override public String toString() {
		// Summary text: the message, the current int value and the formatValue label, separated by
		// spaces.
		return MessageFormatter.buildString(StringHelper.build(CharAppender
				.append(StringHelper.build(CharAppender
								.append(new StringBuilder(CompatHelper.newText(ResourceStrings
										.getString(readMessage(this)))), ' '),
								StringHelper.format(decodeText(NumberFormats.formatPattern()),
										new Object[]{TextCodec.wrap(readValue(this))})), ' '),
				readFormatted(this)));
	}
}
