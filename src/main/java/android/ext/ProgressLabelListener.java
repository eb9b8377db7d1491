/*
 * Keeps a TextView in step with a SeekBar, showing the bar's progress shifted by a fixed offset.
 */
package android.ext;

import android.widget.SeekBar;
import android.widget.TextView;

import rlgg.activity.MessageFormatter;
import rlgg.draw.DrawGateB;

import app.strings.AppTextUtils;
import app.lib.jse.StringDecoder4;

class ProgressLabelListener implements SeekBar.OnSeekBarChangeListener{
		final RuleDialogTask owner;
		private final TextView valueView;
		/**
		 * Added to the raw progress before display, so the label can start above zero. For
		 * example, offset 5 with progress 3 shows 8.
		 */
		private final int offset;

		ProgressLabelListener(RuleDialogTask pRuleDialogTaskImt, TextView valueView, int offset){
			this.owner = pRuleDialogTaskImt;
			this.valueView = valueView;
			this.offset = offset;
		}
		
		/**
		 * Yields 0 instead of the stored offset when MessageFormatter.state() is positive.
		 */
		public static int getOffset(Object obj) {
			if (MessageFormatter.state() > 0) {
				return 0;
			}
			return ((ProgressLabelListener)obj).offset;
		}
		public static TextView getValueView(Object obj) {
			if (AppTextUtils.state() > 0) {
				return null;
			}
			return ((ProgressLabelListener)obj).valueView;
		}
		/**
		 * Runs on every change, whether from the user or from code, because fromUser is not
		 * checked. Touch start and stop need no handling.
		 */
		@Override public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
			DrawGateB.setText(getValueView(ProgressLabelListener.this), StringDecoder4.toText(getOffset(ProgressLabelListener.this) + progress));
		}
		@Override public void onStartTrackingTouch(SeekBar seekBar) {
		}
		@Override public void onStopTrackingTouch(SeekBar seekBar) {
		}
	}
