/*
 * Runnable that turns a stored AlertDialog.Builder into a dialog through TaskGate.createDialog,
 * shows it with StringTable2.show, then applies ApiHelper.setupDialog to it. The builder is read
 * through builderOf, which yields null unless StringBuilderFactory.state() is positive.
 */
package android.ext;

import android.app.AlertDialog;
import android.fix.StringBuilderFactory;

import app.decode.EmptyDecoder;
import app.decode.StringDecoder;

import rlgg.draw.DrawHelper;

import app.text.codec.StringTable2;
import app.lib.ApiHelper;

class DialogShowTask6 implements Runnable {
    final OverlayPermissionHelper2 owner;
    private final AlertDialog.Builder builder;

    DialogShowTask6(OverlayPermissionHelper2 owner, AlertDialog.Builder builder) {
        this.owner = owner;
        this.builder = builder;
    }

    @Override
    public void run() {
        // Any Throwable from creating, showing or setting up the dialog is logged through
        // DrawHelper under a decoded tag instead of escaping run.
        try {
            AlertDialog dialog = TaskGate.createDialog(builderOf(this));
            StringTable2.show(dialog);
            ApiHelper.setupDialog(dialog);
        } catch (Throwable e) {
            DrawHelper.log(decode(StringDecoder.getTag()), e);
        }
    }

    public static AlertDialog.Builder builderOf(Object arg) {
        if (StringBuilderFactory.state() > 0) {
            return ((DialogShowTask6) arg).builder;
        } else {
            return null;
        }
    }

    public static String decode(Object arg) {
        if (TaskGate.state() >= 0) {
            return EmptyDecoder.decode((String) arg);
        } else {
            return null;
        }
    }
}
