package app.lib;

import android.ext.Searcher;
import android.widget.TextView;

public class ErrorReporter {
    public static int check() {
        return -1;
    }

    /**
     * Both report and showError hand the exception and view to Alerts.logError.
     */
    public static void report(NumberFormatException e, TextView view) {
        Alerts.logError(e, view);
    }

    public static void setSearcherFlag(Searcher searcher, boolean on) {
        searcher.setHex(on);
    }

    public static void showError(NumberFormatException e, TextView view) {
        Alerts.logError(e, view);
    }
}
