/*
 * Records each checkbox toggle of a multi-choice dialog into the boolean array passed at
 * construction, so any holder of that same array sees the current ticks.
 */
package android.ext;

import android.content.DialogInterface;

import app.lib.jse.StringCodec;

class MultiChoiceListener implements DialogInterface.OnMultiChoiceClickListener {
	final HexDumpAdapter adapter;
	private final boolean[] checked;

	MultiChoiceListener(HexDumpAdapter adapter, boolean[] checked) {
		this.adapter = adapter;
		this.checked = checked;
	}

	@Override
	public void onClick(DialogInterface dialog, int which, boolean isChecked) {
		// which indexes the array directly, so it must be below the array's length.
		checkedOf(this)[which] = isChecked;
	}
	
	// Static accessor guarded by a state check from another class.
	public static boolean[] checkedOf(Object o) {
		return StringCodec.state() >= 0 ? ((MultiChoiceListener) o).checked : null;
	}

}
