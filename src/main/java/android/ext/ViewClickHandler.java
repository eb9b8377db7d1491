/*
 * A button with the text_view label and ic_view icon whose click builds a new SettingsDialog for
 * this button and forwards the view to it.
 */
package android.ext;

import android.util.SparseBooleanArray;
import android.view.View;

import rlgg.activity.ActivityGuard;

public class ViewClickHandler extends IconButton {
	static final SparseBooleanArray pressed = new SparseBooleanArray();

    public ViewClickHandler(final MainService service) {
		super(R.string.text_view, R.drawable.ic_view);
	}

	public static void invokeClick(Object dialog, Object view) {
		// Forwards only when ActivityGuard.check() is zero or less, yet onClick builds a new
		// dialog on every click either way.
		if (ActivityGuard.check() <= 0) {
			((SettingsDialog) dialog).onClick((View) view);
		}
	}

	@Override
    public void onClick(View view){
		invokeClick(new SettingsDialog(this), view);
	}
}
