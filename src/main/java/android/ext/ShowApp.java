package android.ext;

/** The main window as the dialogs over it need it. */
public class ShowApp {
    /** Brings the main window up, as a dialog is shown over it. */
    public void refresh() {
        MainService.instance.show();
    }

    /** The last dialog is gone: the main window shows the state that they may have changed. */
    public void release() {
        MainService.instance.onListChanged();
    }
}
