package android.ext;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

/** Adds a typed hex offset to a base (an item's value) and can save the sum to the saved list. */
public class OffsetCalculator implements TextWatcher {
    private final long base;
    /** The sum computed last, what Save keeps. */
    public long offset;
    private TextView result;

    public OffsetCalculator(Long base) {
        this.base = base == null ? 0 : base;
    }

    private static String hex(long value) {
        return Long.toHexString(value).toUpperCase(Locale.ROOT);
    }

    /** Shows the calculator with text as the offset. */
    public void show(String text) {
        Context context = Tools.context();
        EditText input = new EditText(context);
        result = new TextView(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(input);
        layout.addView(result);
        input.addTextChangedListener(this);
        input.setText(text);
        DialogManager.showSafely(new AlertDialog.Builder(context).setView(layout)
                .setPositiveButton(R.string.menu_save, new OffsetSelectionListener(this)).setNegativeButton(R.string.x7f0700a1, null).create());
    }

    /** Shows start + the offset = end, and keeps end; incremental updates are not distinguished. */
    public void updateRange(long start, long end, boolean incremental) {
        offset = end;
        result.setText(hex(start) + " + " + hex(end - start) + " = " + hex(end));
    }

    @Override
    public void afterTextChanged(Editable text) {
        try {
            result.post(new OffsetUpdateTask(this, base, base + Long.parseUnsignedLong(text.toString().trim(), 16)));
        } catch (NumberFormatException e) {
            result.setText(e.getMessage());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
