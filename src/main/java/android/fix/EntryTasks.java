package android.fix;

import android.ext.Tools;

public class EntryTasks {
    public static int flag() {
        return -1;
    }

    /**
     * Returns false instead of throwing when deletion fails; a directory is removed only if it is
     * empty.
     */
    public static boolean removeEntry(String path) {
        return new java.io.File(path).delete();
    }

    public static void runTask(Runnable task) {
        task.run();
    }
}
