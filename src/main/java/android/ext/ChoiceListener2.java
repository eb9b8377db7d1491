package android.ext;

/** Told the value that a DialogChoice took when the user chose it. */
public interface ChoiceListener2 {
    /**
     * Called once after onSelect takes the value, then the listener is dropped.
     */
    void applyEdit(int value);
}
