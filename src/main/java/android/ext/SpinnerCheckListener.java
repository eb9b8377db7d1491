package android.ext;

import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;

/** Checks the box of a filter as soon as a value of its spinner is chosen. */
public class SpinnerCheckListener implements AdapterView.OnItemSelectedListener {
    private final CheckBox box;

    public SpinnerCheckListener(SettingsDialog dialog, CheckBox box) {
        this.box = box;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        box.setChecked(true);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
