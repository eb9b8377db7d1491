/*
 * A button with the text_shortcut label and ic_input icon that, when clicked, hands the view to a
 * new InputDialog's onClick.
 */
package android.ext;

import android.view.View;

import app.lib.jse.JavaFlag;

public class ShortcutClickListener extends IconButton {
    public ShortcutClickListener(){
        super(R.string.text_shortcut, R.drawable.ic_input);
    }

    public static void invokeClick(Object dialog, Object view) {
        // Forwards only when JavaFlag.check() is negative; otherwise the click has no effect here.
        if (JavaFlag.check() < 0) {
            ((InputDialog) dialog).onClick((View) view);
        }
    }

    @Override
    public void onClick(View view){
		invokeClick(new InputDialog(), view);
	}
}
