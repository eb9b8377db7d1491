/*
 * Adds an icon next to the option's seek bar and keeps the icon's drawable level in step with the
 * bar's progress. onPrepare creates the icon, sets its level from the current progress and inserts
 * it into the bar's parent; onProgressChanged then updates the level from each new progress value.
 */
package android.ext;

import android.codec.StringDecoder;
import android.codec.StringHolder;
import android.fix.ArgumentsFormatter;
import android.fix.ParentLookup;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.SeekBar;

import java.lang.ref.WeakReference;

import app.decode.ConfigKeys;

import rlgg.activity.UiHelper;

import app.lib.StringTable;
import app.lib.StringHelper;
import app.lib.jse.JseGate;

class SeekBarIcon extends Config.OptionSeek {
	/**
	 * Held weakly so the option does not keep a discarded view alive; it starts empty, so progress
	 * changes before onPrepare are ignored.
	 */
	private WeakReference iconRef = new WeakReference<>(null);

	SeekBarIcon(int minValue, int maxValue, int index, int key, String summary, boolean key2, int format) {
		super(minValue, maxValue, index, key, summary, key2, format);
	}

	public static WeakReference barRefOf(Object thiz) {
		return JseGate.gate() > 0 ? ((SeekBarIcon)thiz).seekBarRef : null;
	}

	public static WeakReference iconRefOf(Object thiz) {
		return ConfigKeys.gate() <= 0 ? ((SeekBarIcon)thiz).iconRef : null;
	}

	@Override
	protected void onPrepare() {
		super.onPrepare();
		SeekBar bar = (SeekBar)StringTable.get(barRefOf(this));
		if (bar != null) {
			// Icon added next to the seek bar and kept in step with its progress
			ImageView view = new ImageView(StringDecoder.getContext(bar));
			ResourceHelper.setImageResource(view, 2130837583);
			iconRef = new WeakReference<>(view);
			StringHolder.setLevel(view, UiHelper.levelFor(StringHelper.getProgress(bar)));
			ViewParent parent = ParentLookup.getParent(bar);
			// Only a ViewGroup parent can take the icon; otherwise the icon is created and tracked
			// but never shown.
			if (parent instanceof ViewGroup) {
				ArgumentsFormatter.addView((ViewGroup)parent, view);
			}
		}
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		ImageView view = (ImageView)StringTable.get(iconRefOf(this));
		if (view != null) {
			StringHolder.setLevel(view, UiHelper.levelFor(progress));
		}
	}
}
