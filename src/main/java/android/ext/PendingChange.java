package android.ext;

/** A history entry as a row of the history list shows it, with its check state. */
public class PendingChange {
    public final ResourceKey entry;
    /**
     * The row's check state; it is not final, because the row changes it.
     */
    public boolean changed;

    public PendingChange(ResourceKey entry, boolean changed) {
        this.entry = entry;
        this.changed = changed;
    }
}
