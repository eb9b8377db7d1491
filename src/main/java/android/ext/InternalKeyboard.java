package android.ext;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The app's own keyboard: digit, sign, point and delete keys, and the hex letter keys while flag 1
 * is set. It shows while it follows an edit field and types into it.
 */
public class InternalKeyboard extends LinearLayout implements View.OnClickListener {
    private final LinearLayout letters;
    private int flags;
    private TextView target;

    public InternalKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        addView(row("0123456789"));
        // '\b' is the delete key; it shows as the erase symbol.
        addView(row("-.\b"));
        addView(letters = row("ABCDEF"));
        // Applies the initial flags of 0, so the letter row starts hidden.
        refresh();
        // Hidden until onFocus finds a field to follow.
        setVisibility(GONE);
    }

    private LinearLayout row(String keys) {
        LinearLayout row = new LinearLayout(getContext());
        for (char key : keys.toCharArray()) {
            Button button = new Button(getContext());
            button.setText(key == '\b' ? "\u232b" : String.valueOf(key));
            // The key's char is its tag, boxed as Character; onClick reads it back.
            button.setTag(key);
            button.setOnClickListener(this);
            // Width 0 with weight 1 shares each row equally among its keys.
            row.addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        return row;
    }

    /** Keeps the system keyboard out of window, where this one types. */
    public void attach(Window window) {
        // The flag keeps a focused field of this window from bringing up the system keyboard.
        window.addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    }

    public int getFlags() {
        return flags;
    }

    /** Takes effect on refresh(). */
    public void setFlags(int flags) {
        this.flags = flags;
    }

    public void refresh() {
        letters.setVisibility((flags & 1) != 0 ? VISIBLE : GONE);
    }

    /** Follows view while it has focus; shows only while following a field. */
    public void onFocus(View view, boolean focused) {
        if (focused && view instanceof TextView) target = (TextView) view;
        else if (view == target) target = null;
        setVisibility(target == null ? GONE : VISIBLE);
    }

    @Override
    public void onClick(View key) {
        Editable text = target == null ? null : target.getEditableText();
        // With no target, or a view whose text is not editable, the key is ignored.
        if (text == null) return;
        // Selection ends are -1 when the field has no cursor; clamping to 0 types at the start
        // then.
        int a = Math.max(Math.min(target.getSelectionStart(), target.getSelectionEnd()), 0);
        int b = Math.max(Math.max(target.getSelectionStart(), target.getSelectionEnd()), 0);
        char c = (Character) key.getTag();
        if (c != '\b') text.replace(a, b, String.valueOf(c));
        else if (b > 0) text.delete(a == b ? a - 1 : a, b);
    }
}
