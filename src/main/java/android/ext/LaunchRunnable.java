package android.ext;

/** DialogManager's noopTask: a task that does nothing, kept only to be taken off the handler. */
public class LaunchRunnable implements Runnable {
    @Override
    public void run() {
    }
}
