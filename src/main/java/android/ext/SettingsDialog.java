/*
 * Builds and runs a settings dialog. A click on a null view, or on a view tagged with an
 * IconButton, inflates the layout once, loads its fields and shows an alert whose positive and
 * neutral buttons call back into onClick. A click on one of those buttons checks the limit field
 * and passes the filter values, the limit and a flag bit mask to FilterStore, OptionTools and
 * AddressArrayAdapter. It then writes every field that has an id back through bindViewTree,
 * commits and dismisses. attachToggleListener links each input widget to the check box that
 * enables it.
 */
package android.ext;

import android.app.AlertDialog;
import android.app.SystemCalls;
import android.app.HostCalls;
import android.bridge.UiAccess;
import android.bridge.ViewFinder;
import android.bridge.ViewSetup;
import android.content.SharedPreferences;
import android.fix.Boxing;
import android.fix.Compat;
import android.fix.InputSupport;
import android.fix.PrefsEditing;
import android.fix.TextModes;
import android.helper.Numbers;
import android.helper.SpinnerCalls;
import android.helper.TextConstants;
import android.helper.ViewState;
import android.lang.ValueStore;
import android.lang.ViewWrapping;
import android.view.View;
import android.view.ViewGroup;

import app.decode.StringDecoder;
import app.decode.TextResources;

import rlgg.activity.ActivityTools;
import rlgg.activity.ListenerTools;
import rlgg.activity.OptionTools;
import rlgg.activity.PrefixTexts;
import rlgg.activity.TextOps;
import rlgg.auto.ArgTools;
import rlgg.auto.ButtonTools;
import rlgg.auto.PrefKeys;
import rlgg.draw.DrawHelper;
import rlgg.draw.FilterStore;

import engine.AltTexts;
import engine.ResourceIds;
import engine.core.GroupTools;
import engine.core.Ints;
import engine.core.SpinnerValues;
import engine.core.TextTools;
import engine.lib.CheckTools;
import engine.lib.StringTools;
import engine.lib.TagTools;
import engine.lib.WidgetTools;
import engine.lib.jse.ButtonSetup;
import engine.lib.jse.DialogTools;
import engine.lib.jse.FlagTexts;
import engine.lib.jse.JseTools;
import engine.lib.jse.PrefReader;

/**
 * Listens for dialog button clicks, plain view clicks, long clicks and the dialog's show event;
 * one instance keeps its inflated view tree across every later opening of the dialog.
 */
class SettingsDialog implements android.content.DialogInterface.OnClickListener, android.content.DialogInterface.OnShowListener, android.view.View.OnClickListener, android.view.View.OnLongClickListener {
	final ViewClickHandler owner;
	/**
	 * Set once by initialize and never reset, so the same widgets and their current values are
	 * reused each time the dialog opens; null means initialize has not run yet.
	 */
	private View rootView;
	private SharedPreferences prefs;
	/**
	 * A new dialog is built on every opening; the save path dismisses whichever one is current.
	 */
	private AlertDialog dialog;
	/**
	 * Holds the limit, which is parsed and range-checked to 1..100000 on save; it has no check box
	 * of its own.
	 */
	private EditText firstEdit;
	/**
	 * Each check box enables the widget or widgets that follow it: when it is unchecked, the
	 * matching FilterStore argument is passed as null or 0 instead of that widget's value.
	 */
	private android.widget.CheckBox firstCheck;
	private EditText secondEdit;
	private android.widget.CheckBox secondCheck;
	private EditText thirdEdit;
	private android.widget.CheckBox thirdCheck;
	private EditText fourthEdit;
	private android.widget.CheckBox fourthCheck;
	private EditText fifthEdit;
	private android.widget.CheckBox fifthCheck;
	private SystemSpinner firstSpinner;
	/**
	 * Enables two widgets, secondSpinner and sixthEdit, which are combined into a single
	 * FilterStore argument.
	 */
	private android.widget.CheckBox sixthCheck;
	private SystemSpinner secondSpinner;
	private EditText sixthEdit;
	private android.widget.CheckBox seventhCheck;
	private SystemSpinner thirdSpinner;
	/**
	 * One distinct bit per flag box; checked boxes are OR-ed into a mask, e.g. boxes 0, 2 and 6
	 * checked give 1|4|64 = 69.
	 */
	private final int[] flagValues = new int[] { 1, 2, 4, 8, 16, 32, 64 };
	/**
	 * Sized from flagValues, so box i always pairs with bit flagValues[i].
	 */
	private final android.widget.CheckBox[] flagBoxes = new android.widget.CheckBox[this.flagValues.length];
	SettingsDialog(final ViewClickHandler owner) {
		this.owner = owner;
	}
	@Override
	public void onClick(final android.content.DialogInterface dialog, final int which) {
		// Turns the button index into its button view, so dialog buttons and view clicks share one
		// path.
		this.onClick(SystemCalls.getButton((android.app.AlertDialog) dialog, which));
	}
	@Override
	public void onClick(final View v) {
		// A null view or an IconButton tag means "open the dialog" (else branch); any other view
		// means "save".
		if (v != null && !(TagTools.getTag(v) instanceof IconButton)) {
			// A Boolean tag, which onShow puts on the neutral button, unchecks every box first, so
			// the save below stores null or 0 for all filters, an empty mask and unchecked states.
			if (TagTools.getTag(v) instanceof Boolean) {
				CheckTools.setChecked(firstCheck, false);
				CheckTools.setChecked(secondCheck, false);
				CheckTools.setChecked(thirdCheck, false);
				CheckTools.setChecked(fourthCheck, false);
				CheckTools.setChecked(fifthCheck, false);
				CheckTools.setChecked(sixthCheck, false);
				CheckTools.setChecked(seventhCheck, false);
				for (int iCount = 0; iCount < this.flagValues.length; ++iCount) {
					CheckTools.setChecked(this.flagBoxes[iCount], false);
				}
			}
			try {
				// Any NumberFormatException raised while parsing lands in the catch below, which
				// shows the error instead of saving.
				final int limit = Numbers.parseInt(TextOps.trim(TextOps.valueOf(UiAccess.getText(this.firstEdit))));
				// Range errors reuse NumberFormatException so they share the same alert: "0" fails
				// here and "100001" fails on the next check.
				if (limit < 1) {
					throw new NumberFormatException(StringTools.format(SystemCalls.getString(2131165393), new Object[] { SystemCalls.getString(2131165330), Ints.box(1) }));
				}
				if (limit > 100000) {
					throw new NumberFormatException(StringTools.format(SystemCalls.getString(2131165394), new Object[] { SystemCalls.getString(2131165330), Ints.box(100000) }));
				}
				// Arguments are in widget order. The sixth builds its text by putting one of two
				// decoded prefixes in front of sixthEdit's text, choosing the first when
				// secondSpinner's value equals 268435456.
				FilterStore.setValues(!ViewState.isChecked(this.firstCheck) ? null : TextOps.valueOf(UiAccess.getText(this.secondEdit)), !ViewState.isChecked(this.secondCheck) ? null : TextOps.valueOf(UiAccess.getText(this.thirdEdit)), !ViewState.isChecked(this.thirdCheck) ? null : TextOps.valueOf(UiAccess.getText(this.fourthEdit)), !ViewState.isChecked(this.fourthCheck) ? null : TextOps.valueOf(UiAccess.getText(this.fifthEdit)), !ViewState.isChecked(this.fifthCheck) ? 0 : SpinnerValues.getValue(this.firstSpinner), !ViewState.isChecked(this.sixthCheck) ? null : ActivityTools.format(StringTools.append(new StringBuilder(CompatHelper.adaptText(SpinnerValues.getValue(this.secondSpinner) == 268435456 ? StringDecoder.decode(ActivityTools.altPrefix()) : StringDecoder.decode(TextConstants.defaultValue()))), TextOps.valueOf(UiAccess.getText(this.sixthEdit)))), !ViewState.isChecked(this.seventhCheck) ? 0 : SpinnerValues.getValue(this.thirdSpinner));
				// Nothing is pushed or saved unless both range checks have passed.
				OptionTools.setLimit(limit);
				int flags = 0;
				for (int iCount2 = 0; iCount2 < this.flagValues.length; ++iCount2) {
					if (ViewState.isChecked(this.flagBoxes[iCount2])) {
						flags |= this.flagValues[iCount2];
					}
				}
				AddressArrayAdapter.setFlags(flags);
				// Saves the values only after the in-memory state above is updated; flag boxes are
				// skipped by bindViewTree because their id is -1.
				final EditorWrapper editor = new EditorWrapper(PrefsEditing.edit(this.prefs));
				bindViewTree(editor, rootView);
				ResourceIds.commit(editor);
				// Reached only when parsing and the range checks succeed.
				DialogTools.dismiss(this.dialog);
				ActivityTools.getService().updateState(false);
			} catch (NumberFormatException ex) {
				// Logs the failure and shows its message in an alert with a single button that has
				// no listener.
				Compat.logError(StringDecoder.decode(ViewState.logTag()), ex);
				WidgetTools.show(ButtonTools.setPositiveButton(ViewFinder.setMessage(JseTools.setTitle(Alerts.builder(), TextResources.getText(2131165358)), JseTools.messageOf(ex)), SystemCalls.getString(2131165341), null));
			}
		} else {
			// initialize does nothing after its first call, so values typed earlier remain in the
			// fields.
			this.initialize();
			// The positive and neutral buttons route to this object; the negative button has no
			// listener.
			this.dialog = UiSupport.create(HostCalls.setNegativeButton(ButtonSetup.setNeutralButton(ButtonTools.setPositiveButton(UiAccess.setView(Alerts.builder(), UiSupport.wrap(ViewWrapping.prepare(rootView))), SystemCalls.getString(2131165357), this), SystemCalls.getString(2131165758), this), SystemCalls.getString(2131165345), null));
			ViewSetup.setOnShowListener(dialog, this);
			// Shows the new dialog, passing firstEdit along with it.
			ArgTools.display(dialog, firstEdit);
		}
	}
	@Override
	public boolean onLongClick(final View v) {
		boolean value = false;
		if (v != null) {
			// Only the view whose id is 2131427606 is handled: it shows an information alert and
			// consumes the long click by returning true; every other view returns false.
			switch (ViewState.getId(v)) {
			case 2131427606:
				WidgetTools.show(HostCalls.setNegativeButton(ViewFinder.setMessage(Alerts.builder(), SystemCalls.getString(2131165261)), SystemCalls.getString(2131165341), null));
				value = true;
				break;
			default:
				break;
			}
		}
		return value;
	}
	@Override
	public void onShow(final android.content.DialogInterface dialog) {
		// Hooks the positive button to this object again, passing firstEdit, once the dialog is
		// showing.
		Compat.setupButton(dialog, android.content.DialogInterface.BUTTON_POSITIVE, null, this, this.firstEdit);
		// Tags the neutral button with FlagTexts.box(true) so that its click takes the clearing
		// path in onClick.
		ValueStore.setButtonTag(dialog, android.content.DialogInterface.BUTTON_NEUTRAL, FlagTexts.box(true), this);
	}
	private void initialize() {
		if (this.rootView == null) {
			// The null check on rootView keeps the inflate and lookups below to a single run per
			// instance.
			this.rootView = ActivityTools.inflate(2130968607, null);
			this.prefs = DrawHelper.getPreferences();
			this.firstEdit = (EditText) ViewFinder.findView(this.rootView, ResourceIds.resolve(2116266903));
			this.firstCheck = (android.widget.CheckBox) ViewFinder.findView(this.rootView, ResourceIds.resolve(2116266896));
			this.secondEdit = (EditText) ViewFinder.findView(this.rootView, ResourceIds.resolve(2116266897));
			this.secondCheck = (android.widget.CheckBox) ViewFinder.findView(this.rootView, ResourceIds.resolve(2116266898));
			this.thirdEdit = (EditText) ViewFinder.findView(this.rootView, ResourceIds.resolve(2116266899));
			this.thirdCheck = (android.widget.CheckBox) ViewFinder.findView(this.rootView, ResourceIds.resolve(2116266892));
			this.fourthEdit = (EditText) ViewFinder.findView(this.rootView, ResourceIds.resolve(2116266893));
			this.fourthCheck = (android.widget.CheckBox) ViewFinder.findView(this.rootView, ResourceIds.resolve(2116266894));
			this.fifthEdit = (EditText) ViewFinder.findView(this.rootView, ResourceIds.resolve(2116266895));
			this.fifthCheck = (android.widget.CheckBox) ViewFinder.findView(this.rootView, ResourceIds.resolve(2116266888));
			this.firstSpinner = (SystemSpinner) ViewFinder.findView(this.rootView, ResourceIds.resolve(2116266889));
			this.sixthCheck = (android.widget.CheckBox) ViewFinder.findView(this.rootView, ResourceIds.resolve(2116266890));
			this.secondSpinner = (SystemSpinner) ViewFinder.findView(this.rootView, ResourceIds.resolve(2116266891));
			this.sixthEdit = (EditText) ViewFinder.findView(this.rootView, ResourceIds.resolve(2116266884));
			this.seventhCheck = (android.widget.CheckBox) ViewFinder.findView(this.rootView, ResourceIds.resolve(2116266885));
			this.thirdSpinner = (SystemSpinner) ViewFinder.findView(this.rootView, ResourceIds.resolve(2116266886));
			// Parallel to flagValues and must have the same length (7), since index i selects both
			// the box and its bit.
			final int[] ids = new int[] { 2131427435, 2131427436, 2131427437, 2131427438, 2131427439, 2131427440, 2131427441 };
			final CharSequence[] labels = RecordAdapter.sectionTitles();
			final int[] colors = RecordAdapter.defaultFlagColors();
			for (int iCount = 0; iCount < this.flagValues.length; ++iCount) {
				final android.widget.CheckBox checkBox = (android.widget.CheckBox) ViewFinder.findView(this.rootView, ids[iCount]);
				WidgetTools.setTextColor(checkBox, colors[iCount]);
				TextTools.setText(checkBox, labels[iCount]);
				// Starts from the current AddressArrayAdapter.flags, e.g. flags 5 checks boxes 0
				// and 2.
				CheckTools.setChecked(checkBox, (AddressArrayAdapter.flags & this.flagValues[iCount]) != 0);
				// Flag boxes are saved as a bit mask, so they are kept out of bindViewTree
				ViewState.setId(checkBox, -1);
				this.flagBoxes[iCount] = checkBox;
			}
			// The first four labels join a resource string with one of two decoded suffixes,
			// giving two labels per base string.
			TextTools.setText(this.firstCheck, ActivityTools.format(StringTools.append(new StringBuilder(CompatHelper.adaptText(StringTools.getString(2131165326))), StringDecoder.decode(TextConstants.labelSuffix()))));
			TextTools.setText(this.secondCheck, ActivityTools.format(StringTools.append(new StringBuilder(CompatHelper.adaptText(StringTools.getString(2131165326))), StringDecoder.decode(AltTexts.suffix()))));
			TextTools.setText(this.thirdCheck, ActivityTools.format(StringTools.append(new StringBuilder(CompatHelper.adaptText(StringTools.getString(2131165318))), StringDecoder.decode(TextConstants.labelSuffix()))));
			TextTools.setText(this.fourthCheck, ActivityTools.format(StringTools.append(new StringBuilder(CompatHelper.adaptText(StringTools.getString(2131165318))), StringDecoder.decode(AltTexts.suffix()))));
			TagTools.setTag(this.firstSpinner, Boxing.ofInt(-1));
			ViewSetup.enableLongClick(this.sixthCheck);
			ListenerTools.setOnLongClickListener(this.sixthCheck, this);
			TagTools.setTag(this.secondSpinner, InputSupport.spinnerItems());
			// Keyed by the values 4, 8, 16, 2 and 1, each with a label and a color; the finished
			// buffer becomes thirdSpinner's tag.
			final android.fix.ArgBuffer items = new android.fix.ArgBuffer();
			ArgTools.put(items, 4, JseTools.labelFor(ActivityTools.format(StringTools.append(new StringBuilder(StringDecoder.decode(DrawHelper.getLabel())), SystemCalls.getString(2131165340))), CompatHelper.getColor(2131361804)));
			ArgTools.put(items, 8, JseTools.labelFor(ActivityTools.format(StringTools.append(new StringBuilder(StringDecoder.decode(FlagTexts.optionPrefix())), SystemCalls.getString(2131165763))), CompatHelper.getColor(2131361808)));
			ArgTools.put(items, 16, JseTools.labelFor(ActivityTools.format(StringTools.append(new StringBuilder(StringDecoder.decode(InputSupport.optionPrefix())), SystemCalls.getString(2131165762))), CompatHelper.getColor(2131361807)));
			ArgTools.put(items, 2, JseTools.labelFor(ActivityTools.format(StringTools.append(new StringBuilder(StringDecoder.decode(TextOps.optionPrefix())), SystemCalls.getString(2131165761))), CompatHelper.getColor(2131361806)));
			ArgTools.put(items, 1, JseTools.labelFor(ActivityTools.format(StringTools.append(new StringBuilder(StringDecoder.decode(PrefixTexts.optionPrefix())), SystemCalls.getString(2131165764))), CompatHelper.getColor(2131361805)));
			TagTools.setTag(this.thirdSpinner, items);
			// The load pass runs after the tags are set and before the listeners exist, so filling
			// in saved values never ticks any box.
			this.bindViewTree(null, this.rootView);
			this.attachToggleListener(this.secondEdit, this.firstCheck);
			this.attachToggleListener(this.thirdEdit, this.secondCheck);
			this.attachToggleListener(this.fourthEdit, this.thirdCheck);
			this.attachToggleListener(this.fifthEdit, this.fourthCheck);
			this.attachToggleListener(this.firstSpinner, this.fifthCheck);
			// sixthCheck gets two listeners, one from its spinner and one from sixthEdit.
			this.attachToggleListener(this.secondSpinner, this.sixthCheck);
			this.attachToggleListener(this.sixthEdit, this.sixthCheck);
			this.attachToggleListener(this.thirdSpinner, this.seventhCheck);
		}
	}
	// Loads the views' values from the preferences when editor is null, otherwise stores them
	private void bindViewTree(final EditorWrapper editor, final View view) {
		// Walks the tree depth-first; only leaf views with an id other than -1 are read or
		// written, and unknown leaf types are ignored.
		if (view != null) {
			if (view instanceof ViewGroup) {
				final ViewGroup group = (ViewGroup) view;
				final int count = GroupTools.childCount(group);
				for (int index = 0; index < count; index++) {
					// An index that goes out of range is skipped silently, and the loop moves on
					// to the next child.
					try {
						final View child = JseTools.childAt(group, index);
						if (child != null) {
							this.bindViewTree(editor, child);
						}
					} catch (ArrayIndexOutOfBoundsException e) {
					}
				}
			} else {
				final int id = ViewState.getId(view);
				if (id != -1) {
					if (view instanceof EditText) {
						final EditText text = (EditText) view;
						// The view with id 2131427595 gets its own fallback; every other edit
						// field shares one default.
						final String fallback = id == 2131427595 ? StringDecoder.decode(UiSupport.defaultText()) : StringDecoder.decode(TextConstants.defaultValue());
						if (editor == null) {
							Compat.setText(text, PrefReader.getString(this.prefs, PrefKeys.keyFor(id), fallback));
							// Input type 1 is set only on load, not on save.
							TextModes.setInputType(text, 1);
						} else {
							final String value = TextOps.trim(TextOps.valueOf(UiAccess.getText(text)));
							SpinnerValues.addEntry(value, 1);
							// The trimmed text is stored under the id's key, and the fallback is
							// passed along with it.
							FilterStore.putString(editor, PrefKeys.keyFor(id), value, fallback);
						}
					} else if (view instanceof SystemSpinner) {
						final SystemSpinner spinner = (SystemSpinner) view;
						int defaultValue = 0;
						// This spinner defaults to 536870912; every other spinner defaults to 0,
						// for both load and save.
						if (id == 2131427607) {
							defaultValue = 536870912;
						}
						if (editor == null) {
							UiSupport.setSelectedValue(spinner, UiAccess.getInt(this.prefs, PrefKeys.keyFor(id), defaultValue));
						} else {
							ValueStore.putInt(editor, PrefKeys.keyFor(id), SpinnerValues.getValue(spinner), defaultValue);
						}
					} else if (view instanceof android.widget.CheckBox) {
						final android.widget.CheckBox box = (android.widget.CheckBox) view;
						// Check box states are kept in ViewClickHandler.pressed by view id,
						// not in the preferences, and default to unchecked.
						if (editor == null) {
							// Read and write use the same id as the key, so a saved state comes
							// back on the next load.
							CheckTools.setChecked(box, OptionTools.getBoolean(ViewClickHandler.pressed, id, false));
						} else {
							UiSupport.putBoolean(ViewClickHandler.pressed, id, ViewState.isChecked(box));
						}
					}
				}
			}
		}
	}
	/**
	 * Only EditText and SystemSpinner views get a listener; any other view type is left without
	 * one.
	 */
	private void attachToggleListener(final View view, final android.widget.CheckBox box) {
		if (view instanceof EditText) {
			InputSupport.addTextWatcher((EditText) view, new CheckBoxTextWatcher(this, box));
		} else if (view instanceof SystemSpinner) {
			SpinnerCalls.setSelectionListener((SystemSpinner) view, new CheckBoxDialogListener(this, box));
		}
	}
}
