/*
 * Runnable that takes the focused view of a Window, or a fallback view from
 * DrawHelper.getFallbackView when nothing has focus, and passes it to LookupStrings.hideKeyboard.
 * Any Throwable is logged with a decoded default error text.
 */
package android.ext;

import android.compat.ErrorTexts;
import android.fix.ErrorLog;
import android.view.View;
import android.view.Window;

import app.decode.EmptyDecoder;

import rlgg.draw.DrawHelper;

import app.strings.AppUtils2;
import app.lib.jse.LookupStrings;
import app.lib.jse.StringDecoder2;

class KeyboardHider implements Runnable {
    private final Window window;

    KeyboardHider(final Window window) {
        this.window = window;
    }

    /**
     * Returns the window when StringDecoder2.getStatus() is zero or below, and null otherwise.
     */
    public static Window windowOf(Object obj) {
        return StringDecoder2.getStatus() <= 0 ? ((KeyboardHider) obj).window : null;
    }

    /**
     * Decodes through EmptyDecoder when AppUtils2.getStatus() is zero or below, and returns null
     * otherwise.
     */
    public static String decode(Object obj) {
        return AppUtils2.getStatus() <= 0 ? EmptyDecoder.decode((String) obj) : null;
    }

    @Override
    public void run() {
        try {
            View view = ErrorLog.getCurrentFocus(windowOf(this));
            if (view == null) {
                view = DrawHelper.getFallbackView(windowOf(this));
            }
            // With neither a focused nor a fallback view, there is nothing to pass and the run
            // ends quietly.
            if (view != null) {
                LookupStrings.hideKeyboard(view);
            }
        }
        catch (final Throwable e) {
            DrawHelper.log(decode(ErrorTexts.getDefault()), e);
        }
    }
}
