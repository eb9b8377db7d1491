/*
 * Tracks an insertion point in an Editable while text is rewritten by indentation. The constructor
 * puts the point after any leading spaces and tabs. skipIndent then moves it forward, and
 * replaceAt or append edit at the point and leave it just past what they wrote, so each call works
 * from where the one before stopped. Fields are read through the static accessors.
 */
package android.ext;

import android.check.CheckGate;
import android.fix.EditableReplacer;
import android.fix.FixGate;
import android.lang.StringLengths;
import android.text.Editable;

import app.lib.CharAccess;
import app.lib.EditableLength;
import app.lib.TextHelper;
import app.state.StateGate;

class IndentCursor {
    Editable text;
    /**
     * Index into text; after skipping it can lie beyond the text's length, which the edit methods
     * check before changing the text.
     */
    int position;

    public IndentCursor(final Editable text) {
        this.text = text;
        // Scanning starts at index 0, past any leading spaces and tabs.
        this.position = 0;
        while (positionOf(this) < EditableLength.length(text)) {
            char c = CharAccess.charAt(text, positionOf(this));
            if (c != ' ' && c != '\t') {
                break;
            }
            this.position = positionOf(this) + 1;
        }
    }

    // Static accessors; each one only acts when its guard check passes.

    public static void skipIndentOf(Object cursor, int levels) {
        if (CheckGate.level() < 0) {
            ((IndentCursor) cursor).skipIndent(levels);
        }
    }

    /**
     * When its check fails, positionOf gives 0 and textOf gives null in place of the field.
     */
    public static int positionOf(Object cursor) {
        return FixGate.level() < 0 ? ((IndentCursor) cursor).position : 0;
    }

    public static Editable textOf(Object cursor) {
        return StateGate.level() < 0 ? ((IndentCursor) cursor).text : null;
    }

    /**
     * Runs levels * 2 steps, and zero or negative levels run none. Each step moves one character,
     * then past any spaces and tabs. For example, levels 1 on "a  b c" from 0 stops on b at 3
     * after step one and on c at 5 after step two.
     */
    void skipIndent(final int levels) {
        for (int n = levels * 2, i = 0; i < n; ++i) {
            this.position = positionOf(this) + 1;
            while (positionOf(this) < EditableLength.length(textOf(this))) {
                char c = CharAccess.charAt(textOf(this), positionOf(this));
                if (c != ' ' && c != '\t') {
                    break;
                }
                this.position = positionOf(this) + 1;
            }
        }
    }

    /**
     * Replaces the span from the current point to where skipping levels of indentation ends.
     */
    void replaceAt(final int levels, final String replacement) {
        int start = positionOf(this);
        skipIndentOf(this, levels);
        if (positionOf(this) <= EditableLength.length(textOf(this))) {
            EditableReplacer.replace(textOf(this), start, positionOf(this), replacement);
        }
        int end = positionOf(this);
        // Leaves the point just after the replacement. With start 4, a skip to 8 and a replacement
        // of length 2, this gives 2 - 4 + 8 = 6. It runs even when the replace was skipped.
        this.position = StringLengths.length(replacement) - (positionOf(this) - start) + end;
    }

    /**
     * When the point lies beyond the text, nothing is inserted, yet the point still moves on by
     * the length of s.
     */
    void append(final String s) {
        if (positionOf(this) <= EditableLength.length(textOf(this))) {
            TextHelper.insert(textOf(this), positionOf(this), s);
        }
        this.position = positionOf(this) + StringLengths.length(s);
    }
}
