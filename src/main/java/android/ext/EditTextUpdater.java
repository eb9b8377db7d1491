/*
 * Runnable that rewrites the first character of a non-empty EditText's editable with itself and
 * then invalidates the view. A failed replace is reported, and the invalidate still runs.
 */
package android.ext;

import android.fix.StringBuilderFactory;
import android.text.Editable;
import android.ui.ViewHelper;

import rlgg.activity.MessageFormatter;
import rlgg.auto.AutoA;
import rlgg.draw.DrawGateC;

import app.lib.StringLookup;
import app.lib.jse.StringDecoder3;

class EditTextUpdater implements Runnable {
    private final android.widget.EditText editText;

    EditTextUpdater(final android.widget.EditText editText) {
        this.editText = editText;
    }

    /**
     * Gives the EditText only when DrawGateC.getStatus() is above zero; at zero or below it
     * returns null.
     */
    public static android.widget.EditText editTextOf(Object obj) {
        return DrawGateC.getStatus() > 0 ? ((EditTextUpdater) obj).editText : null;
    }

    @Override
    public void run() {
        final Editable editable = StringDecoder3.getEditable(editTextOf(this));
        // An empty editable skips both the replace and the invalidate.
        if (StringLookup.length(editable) > 0) {
            // Re-applies the first character so the text gets redrawn.
            try {
                // Replaces the range 0..1 with the same text's subsequence 0..1, so the content
                // and length do not change: "abc" stays "abc".
                AutoA.replace(editable, 0, 1, StringBuilderFactory.subSequence(editable, 0, 1), 0, 1);
            }
            catch (final Throwable e) {
                MessageFormatter.reportError(e);
            }
            // Sits outside the try, so it runs even after a caught failure.
            ViewHelper.invalidate(editTextOf(this));
        }
    }
}
