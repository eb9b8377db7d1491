/*
 * Ticks the stored check box after every edit of the watched text, so typing into a field marks
 * its related option as chosen. Only afterTextChanged acts; the other two callbacks are empty.
 */
package android.ext;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.CheckBox;

import rlgg.activity.ActivityGuard;

import app.lib.ApiHelper;

class CheckBoxTextWatcher implements TextWatcher {
	private final CheckBox checkBox;
	final SettingsDialog owner; 

	CheckBoxTextWatcher(final SettingsDialog owner, final CheckBox checkBox){
		this.owner = owner;
		this.checkBox = checkBox;
	}

	public static CheckBox get(Object $this) {
		// Yields the box when ActivityGuard.check() is zero or less, else null, and that result
		// goes straight to setChecked.
		return ActivityGuard.check() <= 0 ? ((CheckBoxTextWatcher) $this).checkBox : null;
	}

	@Override
	public void afterTextChanged(Editable e){ 
		ApiHelper.setChecked(get(this), true);
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after){ }

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count){ }

}
