package android.ext;

/** Shows the progress dialog that DelayedShowTask built, once the main window is up. */
public class DialogRunnable2 implements Runnable {
    private final DownloadProgressDialog owner;

    public DialogRunnable2(DownloadProgressDialog owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Skipped while owner.dialog is still null.
        if (owner.dialog != null) DialogManager.showSafely(owner.dialog);
    }
}
