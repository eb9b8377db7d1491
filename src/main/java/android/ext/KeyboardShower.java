/*
 * Runnable that makes sure the shared Tools.inputMethodManager is set and then asks it to show the
 * soft input for the stored view's window token. On first use, the manager is looked up from
 * StringTable2.getContext() with a decoded service name. Any Throwable, a failed lookup included,
 * is logged with a decoded default error text.
 */
package android.ext;

import android.compat.ErrorTexts;
import android.fix.ArgumentsFormatter;
import android.fix.ServiceHelper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.decode.EmptyDecoder;
import app.decode.HexXorDecoderChecked;

import rlgg.auto.AutoA;
import rlgg.draw.DrawGateB;
import rlgg.draw.DrawGateC;
import rlgg.draw.DrawHelper;

import app.text.codec.StringTable2;
import app.lib.Strings;

class KeyboardShower implements Runnable {
    private final View view;

    KeyboardShower(final View view) {
        this.view = view;
    }

    /**
     * Decodes through EmptyDecoder when DrawGateB.getStatus() is above zero, and returns null
     * otherwise.
     */
    public static String decode(Object obj) {
        return DrawGateB.getStatus() > 0 ? EmptyDecoder.decode((String) obj) : null;
    }

    /**
     * Reads the shared manager only when HexXorDecoderChecked.getStatus() is above zero; otherwise
     * it returns null, which also makes run look the service up again.
     */
    public static InputMethodManager inputManager() {
        return HexXorDecoderChecked.getStatus() > 0 ? Tools.inputMethodManager : null;
    }

    public static View viewOf(Object obj) {
        return DrawGateC.getStatus() >= 0 ? ((KeyboardShower) obj).view : null;
    }

    @Override
    public void run() {
        try {
            if (inputManager() == null) {
                // The result is stored in the static Tools.inputMethodManager, so later instances
                // reuse it.
                Tools.inputMethodManager = (InputMethodManager) ServiceHelper.getSystemService(StringTable2.getContext(),
                        decode(ArgumentsFormatter.getServiceName()));
            }
            // A null view skips the request; 0 is passed as the flags argument.
            if (viewOf(this) != null) {
                Strings.showSoftInput(inputManager(), AutoA.getWindowToken(viewOf(this)), 0);
            }
        }
        catch (final Throwable e) {
            DrawHelper.log(decode(ErrorTexts.getDefault()), e);
        }
    }
}
