package android.ext;

import android.app.AlertDialog;

public class DialogSource {
    /**
     * A new builder on every call, on the context from Tools.
     */
    public static AlertDialog.Builder newBuilder() {
        return new AlertDialog.Builder(Tools.context());
    }
}
