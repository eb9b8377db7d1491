package android.ext;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import java.util.Locale;

/** A box that turns the number in its edit field to hex (checked, with an 'h' suffix) or decimal. */
public class HexConverter extends CheckBox implements CompoundButton.OnCheckedChangeListener {
    private android.widget.EditText target;
    /** The type of the value (ScanItem flags): 4 (dword) keeps it to 32 bits. */
    private int type;

    public HexConverter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnCheckedChangeListener(this);
    }

    /** The edit field and the boxed type of its value. */
    public void setTargets(Object[] targets) {
        target = (android.widget.EditText) targets[0];
        // Unboxing: a null or non-Integer second target throws here.
        type = (Integer) targets[1];
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean hex) {
        // Nothing to convert until setTargets has run.
        if (target == null) return;
        try {
            long value = new ParsedValue(target.getText().toString()).longValue();
            // A dword is masked to its low 32 bits for hex and narrowed to int for decimal: -1
            // shows as FFFFFFFFh. Other types keep all 64 bits, so a negative shows 16 hex digits.
            if (type == 4) value = hex ? value & 0xFFFFFFFFL : (int) value;
            // Locale.ROOT keeps the hex letters the same in every locale.
            target.setText(hex ? Long.toHexString(value).toUpperCase(Locale.ROOT) + 'h' : Long.toString(value));
        } catch (NumberFormatException e) {
            // Text that is no number is left as it is.
        }
    }
}
