/*
 * Keeps a label showing the seek bar position as a one-based number. Only progress changes act;
 * touch start and stop do nothing.
 */
package android.ext;

import android.widget.SeekBar;
import android.widget.TextView;

import rlgg.activity.MessageFormatter;
import rlgg.draw.ViewHelper;

class SeekBarLabelListener implements SeekBar.OnSeekBarChangeListener {
	final SearchDialog owner;
	private final TextView label;

	SeekBarLabelListener(final SearchDialog owner, final TextView label){
		this.owner = owner;
		this.label = label;
	}

	@Override
	public void onProgressChanged(SeekBar seekbar, int progress, boolean fromuser){
		// Progress 0 is shown as 1, the same plus-one value that SeekBarApplyListener sends.
		ViewHelper.setText(getLabel(this), MessageFormatter.format(TextHelper.append(new StringBuilder(), progress+1)));
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekbar){ }

	@Override
	public void onStopTrackingTouch(SeekBar seekbar){ }

	public static TextView getLabel(Object $this) {
		return ResourceStrings.check() > 0 ? ((SeekBarLabelListener) $this).label : null;
	}

}
