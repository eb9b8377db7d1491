package android.ext;

import android.content.DialogInterface;

/**
 * A setting of Config: its name and help texts, its default and current value, and the dialog that
 * changes it ({@link #apply()}). The value is stored under key by Config.
 */
public abstract class DialogChoice implements DialogInterface.OnClickListener {
    /** The name's text id. */
    final int message;
    final int defaultValue;
    public int value;
    /** The high word of the value, for settings that take a whole long. */
    int high;
    final String key;
    /** For a number: any long is taken, not only the setting's range. For a list: the setting is active. */
    final boolean checked;
    /** The help text's id; 0 or -1 when there is none. */
    int unset;
    private ChoiceListener2 valueListener;
    /** Adjusts the choice before it is taken (ConfigListAdapter's ConfirmClickHandler). */
    ChoiceListener choiceListener;

    DialogChoice(int message, int defaultValue, int value, String key, boolean checked) {
        this.message = message;
        this.defaultValue = defaultValue;
        this.value = value;
        this.key = key;
        this.checked = checked;
    }

    public long longValue() {
        // The mask keeps a negative value from filling the high word. For example, high 1 and
        // value -1 give 0x1FFFFFFFF.
        return (long) high << 32 | value & 0xffffffffL;
    }

    /** Told once when the next value is chosen. */
    public void setValueListener(ChoiceListener2 listener) {
        valueListener = listener;
    }

    /** Opens the dialog that changes the value. */
    public abstract void apply();

    /** Takes the choice made in the dialog; true when the value was taken. */
    public abstract boolean onSelect(DialogInterface dialog, int which);

    /** Puts the stored value into effect, after loading and after each change. */
    protected void applyValue() {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Read before onSelect runs. It is cleared only when the value is taken, so a refused
        // choice keeps it for the next one.
        ChoiceListener2 listener = valueListener;
        // onSelect sees the mapped index.
        if (choiceListener != null) which = choiceListener.onChoice(dialog, which);
        if (onSelect(dialog, which) && listener != null) {
            valueListener = null;
            // The listener gets the value after onSelect has set it.
            listener.applyEdit(value);
        }
    }
}
