/*
 * Writes the name of an entry tapped in the history dialog into the text field the dialog was
 * opened for. The listener holds the dialog's adapter and that field. onClick looks up the item at
 * the tapped position, replaces the field's selected range with the item's name, then sets a
 * single cursor position. Each static accessor casts its argument and returns the stored reference
 * or item only when its gate check passes; otherwise it returns null.
 */
package android.ext;

import android.app.ItemChecks;
import android.codec.ReflectionHelpers;
import android.content.DialogInterface;
import android.fix.StringBuilderFactory;
import android.lang.IndexHelper;

import app.decode.SelectionHelper;

import rlgg.activity.SelectionSetter;
import rlgg.auto.EditableHelper;
import rlgg.draw.DrawHelper;

import app.lib.AdapterChecks;
import app.lib.StringHelper;
import app.lib.jse.EditTextAccessor;

class HistoryClickListener implements DialogInterface.OnClickListener {
	private final ItemListAdapter2 adapter;
	private final android.widget.EditText editText;

	HistoryClickListener(ItemListAdapter2 adapter,
			android.widget.EditText editText) {
		this.adapter = adapter;
		this.editText = editText;
	}

	// Replaces the current selection of the text field with the chosen entry
	@Override
	public void onClick(DialogInterface dialog, int which) {
		String autoName = StringBuilderFactory.nameOf(itemAt(
				adapterOf(this),
				which));
		// Both bounds are passed through StringHelper.max with 0, and the replace call below
		// orders them with min and max, so a selection whose anchor lies after the cursor still
		// yields a forward range.
		int selStart = StringHelper.max(ReflectionHelpers.selectionStart(editTextOf(this)),0);
		int selEnd = StringHelper.max(SelectionHelper.selectionEnd(editTextOf(this)),0);
		EditableHelper.replace(EditTextAccessor
				.getEditable(editTextOf(this)), 
				StringBuilderFactory.min(selStart,
						selEnd), StringHelper.max(selStart,selEnd),
				autoName, 0,
				IndexHelper.length(autoName));

		// The selection is read again after the replace because the edit has moved it, and only
		// one position is passed to setSelection.
		SelectionSetter.setSelection(editTextOf(this), StringHelper.max(ReflectionHelpers.selectionStart(editTextOf(this)), SelectionHelper.selectionEnd(editTextOf(this))));
	}

	/**
	 * The argument must be a HistoryClickListener or the cast throws ClassCastException; the field
	 * is returned only when hasAdapter() is negative.
	 */
	public static ItemListAdapter2 adapterOf(Object _historyClickListener) {
		return AdapterChecks.hasAdapter()  < 0
				? ((HistoryClickListener)_historyClickListener).adapter : null;
	}

	public static android.widget.EditText editTextOf(Object _historyClickListener) {
		return DrawHelper.editTextAvailable() > 0 ? ((HistoryClickListener)_historyClickListener).editText
				: null;
	}

	/**
	 * The argument is cast to ItemListAdapter2, and getItem runs only when hasItems() is negative.
	 */
	public static Object itemAt(Object _itemListAdapter2, int position) {
		return ItemChecks.hasItems()  < 0
				? ((ItemListAdapter2)_itemListAdapter2).getItem(position) : null;
	}
}
