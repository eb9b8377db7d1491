/*
 * Ticks the stored check box when any button of the dialog it listens to is clicked, by passing
 * the box to ApiHelper.setChecked with true.
 */
package android.ext;

import android.content.DialogInterface;
import android.widget.CheckBox;

import app.lib.ApiHelper;
import app.lib.ConstantStrings;

class CheckBoxDialogListener implements DialogInterface.OnClickListener {
	private final CheckBox checkBox;
	final SettingsDialog owner; 

	CheckBoxDialogListener(final SettingsDialog owner, final CheckBox checkBox){
		this.owner = owner;
		this.checkBox = checkBox;
	}

	public static CheckBox get(Object $this) {
		// The box is handed on only when ConstantStrings.check() is zero or less; otherwise
		// setChecked receives null.
		return ConstantStrings.check() <= 0 ? ((CheckBoxDialogListener) $this).checkBox : null;
	}

	@Override
	public void onClick(final DialogInterface dialog, final int i){
		ApiHelper.setChecked(get(this), true);
	}

}
