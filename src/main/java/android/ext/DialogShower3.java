package android.ext;

import android.app.AlertDialog;
import android.compat.ErrorTexts;
import android.ui.ViewHelper;

import app.decode.EmptyDecoder;

import rlgg.draw.DrawHelper;

import app.strings.ObfuscatedStrings;
import app.codec.ProcessHelper;
import app.lib.ConstantStrings;

class DialogShower3 implements Runnable {
    private final AlertDialog dialog;

    DialogShower3(final AlertDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Yields the dialog only when ViewHelper.getStatus() is zero or below, and null otherwise; obj
     * must be a DialogShower3.
     */
    public static AlertDialog dialogOf(Object obj) {
        return ViewHelper.getStatus() <= 0 ? ((DialogShower3) obj).dialog : null;
    }

    /**
     * Decodes obj, which must be a String or null, through EmptyDecoder when
     * ProcessHelper.getStatus() is zero or above; otherwise returns null.
     */
    public static String decode(Object obj) {
        return ProcessHelper.getStatus() >= 0 ? EmptyDecoder.decode((String) obj) : null;
    }

    @Override
    public void run() {
        try {
            ConstantStrings.show(ObfuscatedStrings.prepare(dialogOf(this)));
        }
        catch (final Throwable e) {
            DrawHelper.log(decode(ErrorTexts.getDefault()), e);
        }
    }
}
