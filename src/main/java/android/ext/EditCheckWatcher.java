package android.ext;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.CheckBox;

/** Checks the box of a filter as soon as its text is edited. */
public class EditCheckWatcher implements TextWatcher {
    private final CheckBox box;

    public EditCheckWatcher(SettingsDialog dialog, CheckBox box) {
        this.box = box;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        box.setChecked(true);
    }
}
