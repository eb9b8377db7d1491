package android.ext;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import app.strings.Node;
import app.strings.NodeBase;

/**
 * Script function (message, positive, negative, neutral): shows a dialog with the message and the
 * buttons whose labels are given, waits, and returns 1 for positive, 2 for negative, 3 for the
 * neutral button, or nil when the dialog is closed otherwise.
 */
public final class ChoiceDialogFunction extends Script.ApiFunction implements DialogInterface.OnClickListener, DialogInterface.OnDismissListener {
    private int choice;

    @Override
    String functionName() {
        return "ChoiceDialogFunction.functionName";
    }

    @Override
    protected int argCount() {
        return 4;
    }

    @Override
    public synchronized NodeBase execute(NodeBase args) {
        // Reset so a dismiss without any button click leaves 0 and returns nil.
        choice = 0;
        // The dialog is built on the main looper while this thread waits below.
        new Handler(Looper.getMainLooper()).post(new ConfirmDialogRunnable(this, args.checkText(1), args.optText(4, null),
                args.optText(2, null), args.optText(3, null)));
        // onClick and onDismiss lock this object as well.
        Script.waitOn(this);
        // Button ids are negative: BUTTON_POSITIVE -1 gives 1, BUTTON_NEGATIVE -2 gives 2,
        // BUTTON_NEUTRAL -3 gives 3.
        return choice == 0 ? defaultNode : Node.valueOf(-choice);
    }

    @Override
    public synchronized void onClick(DialogInterface dialog, int which) {
        choice = which;
    }

    @Override
    public synchronized void onDismiss(DialogInterface dialog) {
        notifyAll();
    }
}
