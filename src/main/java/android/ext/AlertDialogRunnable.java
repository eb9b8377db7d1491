package android.ext;

import android.app.AlertDialog;

/** Builds and shows the dialog of a script's multi-choice call; the function hears its clicks and dismiss. */
public class AlertDialogRunnable implements Runnable {
    private final MultiChoiceDialog owner;
    private final String message;
    private final CharSequence[] items;

    public AlertDialogRunnable(MultiChoiceDialog owner, String message, CharSequence[] items) {
        this.owner = owner;
        this.message = message;
        this.items = items;
    }

    @Override
    public void run() {
        // owner.checked gives each item's starting tick and must hold as many entries as items.
        AlertDialog dialog = new AlertDialog.Builder(Tools.context()).setTitle(message).setMultiChoiceItems(items, owner.checked, owner)
                .setPositiveButton(R.string.x7f07009d, owner).setNegativeButton(R.string.x7f0700a1, owner).create();
        dialog.setOnDismissListener(owner);
        DialogManager.showSafely(dialog);
        MainService.instance.updateState(true);
    }
}
