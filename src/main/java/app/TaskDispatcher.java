package app;

public class TaskDispatcher {
    public static void dispatch(Runnable task) {
        // Runs at once on the caller's thread; exceptions reach the caller.
        task.run();
    }
}
