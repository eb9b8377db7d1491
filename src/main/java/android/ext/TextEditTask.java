/*
 * Writes a chosen value into a text field when the dialog host calls back through ChoiceListener2.
 * Each task holds the host, the field, a span from start to end in its Editable, and an offset.
 * applyEdit first detaches the host's listener, then formats the offset combined with AddressKey,
 * and writes the result over the span. If the span does not fit the current text, the error is
 * logged and the whole field is set to the new string. The field is given focus after either path.
 */
package android.ext;

import android.fix.EditHelper;
import android.fix.EditableReplacer;
import android.fix.SelectionHelper;
import android.guard.GuardGate;
import android.lang.LangCheck;
import android.lang.LangGate;
import android.text.Editable;

import app.decode.StringDecoder;

import rlgg.activity.EditTextHook;
import rlgg.activity.FormatSource;
import rlgg.activity.TagSource;
import rlgg.auto.AutoGate;
import rlgg.draw.DrawGate;

import app.AppGate;
import app.LongValues;
import app.lib.StringFormatter;
import app.lib.TextHelper;

class TextEditTask implements ChoiceListener2 {
    final HexListClickListener owner;
    private final DialogChoice host;
    private final long offset;
    private final EditText editText;
    /**
     * start and end are fixed when the task is built, so later edits to the field can leave them
     * outside the text.
     */
    private final int start;
    private final int end;
    private final Editable text;

    TextEditTask(HexListClickListener owner,
            DialogChoice host, long offset,
            EditText editText, int start,
            int end, Editable text) {
        this.owner = owner;
        this.host = host;
        this.offset = offset;
        this.editText = editText;
        this.start = start;
        this.end = end;
        this.text = text;
    }

    // Static accessors; each one only acts when its guard check passes.

    public static void setValueListenerOf(Object host, Object listener) {
        if (LangCheck.level() <= 0) {
            ((DialogChoice) host).setValueListener((ChoiceListener2) listener);
        }
    }

    public static EditText editTextOf(Object task) {
        return LangGate.level() > 0 ? ((TextEditTask) task).editText : null;
    }

    public static DialogChoice hostOf(Object task) {
        return AppGate.level() > 0 ? ((TextEditTask) task).host : null;
    }

    public static int endOf(Object task) {
        return GuardGate.level() <= 0 ? ((TextEditTask) task).end : 0;
    }

    public static int startOf(Object task) {
        return AppGate.level() >= 0 ? ((TextEditTask) task).start : 0;
    }

    public static long offsetOf(Object task) {
        return AutoGate.level() < 0 ? ((TextEditTask) task).offset : 0L;
    }

    public static Editable textOf(Object task) {
        return DrawGate.level() > 0 ? ((TextEditTask) task).text : null;
    }

    public static String decodeString(Object encoded) {
        return TextHelper.level() <= 0 ? StringDecoder.decode((String) encoded) : null;
    }

    @Override
    public void applyEdit(final int variant) {
        // Passing null detaches any listener from the host before the text is touched.
        setValueListenerOf(hostOf(this), null);
        // The offset XORed with AddressKey.value() is boxed and becomes the only argument to the
        // decoded format pattern.
        String newValue = StringFormatter.format(decodeString(FormatSource.value()),
                new Object[]{LongValues.valueOf(offsetOf(this) ^ AddressKey.value())});
        // Selection and replace both use the stored span. An IndexOutOfBoundsException from either
        // one, such as a span past the current end of the text, leads to the catch.
        try {
            SelectionHelper.setSelection(editTextOf(this), startOf(this), endOf(this));
            EditableReplacer.replace(textOf(this), startOf(this), endOf(this), newValue);
        }
        catch (IndexOutOfBoundsException e) {
            EditHelper.logError(decodeString(TagSource.value()), e);
            // The fallback replaces the field's entire content with newValue, not just the span.
            EditHelper.setText(editTextOf(this), newValue);
        }
        // Runs after both the span edit and the fallback, so the field gets focus either way.
        EditTextHook.requestFocus(editTextOf(this));
    }
}
