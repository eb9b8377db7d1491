package app.lib;

public class AdapterChecks {
    /**
     * Always -1; no adapter is actually checked.
     */
    public static int hasAdapter() {
        return -1;
    }
}
