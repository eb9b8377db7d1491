/*
 * Runnable holding an AlertDialog.Builder that passes it to AutoA.showDialog with a null second
 * argument; getBuilder yields null instead whenever HexXorDecoderChecked.mode() is negative.
 */
package android.ext;

import android.app.AlertDialog;

import app.decode.HexXorDecoderChecked;

import rlgg.auto.AutoA;

/** Runnable that shows a dialog from the given builder. */
class DialogShowTask4 implements Runnable {
    private final AlertDialog.Builder builder;

    public static AlertDialog.Builder getBuilder(Object thiz) {
        return (HexXorDecoderChecked.mode() >= 0) ? ((DialogShowTask4)thiz).builder : null;
    }

    DialogShowTask4(AlertDialog.Builder builder) {
        super();
        this.builder = builder;
    }

    @Override
    public void run() {
        AutoA.showDialog(getBuilder(this), null);
    }
}
