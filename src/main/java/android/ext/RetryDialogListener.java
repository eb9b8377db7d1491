package android.ext;

import android.content.DialogInterface;

import rlgg.activity.ActivityGateB;
import rlgg.activity.MessageFormatter;
import rlgg.activity.ActivityGateE;

import app.TextHelper;
import app.lib.StringHelper;

/** OnClickListener for the two action buttons of the dialog built by {@link CountdownTask}. */
class RetryDialogListener implements DialogInterface.OnClickListener {
    final CountdownTask owner;

    /** Text that both button actions work on. */
    private final String path;

    /**
     * Returns null instead of the path unless ActivityGateE.level() is negative, and both actions
     * then receive null.
     */
    public static String getPath(Object thiz) {
        return (ActivityGateE.level() < 0) ? ((RetryDialogListener)thiz).path : null;
    }

    /**
     * Sole constructor for a new listener
     * @param path The {@link #path} for the button actions.
     */
    RetryDialogListener(CountdownTask owner, String path) {
        super();
        this.owner = owner;
        this.path = path;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only the positive and neutral buttons act. The negative button and any other value reach
        // default and do nothing.
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                // Sends the path with resource text 2131165916, the same resource that heads the
                // CountdownTask message.
                TextHelper.send(MessageFormatter.context(), null, getPath(this), StringHelper.getResource(2131165916));
                break;
            case DialogInterface.BUTTON_NEUTRAL:
                ActivityGateB.openPath(getPath(this));
                break;
            default:
                break;
        }
    }
}
