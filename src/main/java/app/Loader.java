package app;

import android.ext.AnalysisTask;
import java.io.FileNotFoundException;

public class Loader {
    public static int gate() {
        return 1;
    }

    /**
     * Passes the arguments unchanged; IOException from loadEntries reaches the caller.
     */
    public static void load(int flags, String path, int mode) throws java.io.IOException {
        AnalysisTask.loadEntries(flags, path, mode);
    }
}
