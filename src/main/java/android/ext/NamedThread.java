package android.ext;

/** A thread with a name, so that logs and dumps show which part of the app runs it. */
public class NamedThread extends Thread {
    public NamedThread(String name) {
        super(name);
    }

    public NamedThread(Runnable task, String name) {
        super(task, name);
    }
}
