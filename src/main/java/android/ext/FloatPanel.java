package android.ext;

import android.content.Context;
import android.widget.TextView;

/** A message that floats over other apps for a few seconds. */
public class FloatPanel extends Panel {
    /** pending: its close is due (FloatPanelCloser); ready: it is on screen. */
    public volatile boolean pending, ready;

    FloatPanel(Context context, CharSequence text) {
        // -2 is WRAP_CONTENT, for both width and height.
        super(new TextView(context), -2, -2);
        ((TextView) content).setText(text);
    }

    /** Shows the message, checks that it came on screen and closes it after 3 s. */
    void pop() {
        show();
        // Set before either task is posted, so both see the close as due.
        pending = true;
        // Posted, so the on-screen check runs after show() has taken effect.
        Tools.handler.post(new FloatPanelUpdater(this));
        // 3000 ms after the pop.
        Tools.handler.postDelayed(new FloatPanelCloser(this), 3000);
    }

    /** message, with the text of this panel (for the log). */
    public String formatMessage(String message) {
        return message + ": " + ((TextView) content).getText();
    }

    /** Adds the window again when it is not on screen. */
    public void refresh() {
        show();
        // ready is true only when the view has a parent after show().
        ready = content.getParent() != null;
    }
}
