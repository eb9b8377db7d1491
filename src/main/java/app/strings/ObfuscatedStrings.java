package app.strings;

import android.app.AlertDialog;
import android.content.Intent;
import android.ext.DialogManager;
import android.ext.MainService;
import android.ext.WindowTypes;
import java.util.Locale;
import android.app.Dialog;
import android.view.Window;
import java.io.IOException;
import java.io.InputStream;

public class ObfuscatedStrings {
    public static int check() {
        return 1;
    }

    public static int countReady() {
        return 1;
    }

    public static String excludedA() {
        return "ObfuscatedStrings.excludedA";
    }

    public static int flag() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static String killedText() {
        return "ObfuscatedStrings.killedText";
    }

    public static int state() {
        return 1;
    }

    public static int status() {
        return 1;
    }

    public static String value47() {
        return "ObfuscatedStrings.value47";
    }

    public static String value49() {
        return "ObfuscatedStrings.value49";
    }

    public static int available(InputStream in) throws IOException {
        // available is only an estimate of the bytes readable without blocking, not the stream's
        // total size.
        return in.available();
    }

    public static Window getWindow(Dialog dialog) {
        return dialog.getWindow();
    }

    /** Lets the dialog's window show over other apps, as the floating window does. */
    public static void applyWindow(Window window) {
        window.setType(WindowTypes.type());
    }

    public static AlertDialog prepare(AlertDialog dialog) {
        return DialogManager.bindDialog(dialog);
    }

    /** Offers the entry to the apps that send text, with the subject given and the item's address. */
    public static void reportEntry(MainService service, Long itemId, String text, String subject) {
        // The id is appended in hex with no prefix, so 255 becomes "ff"; a null id sends the text
        // alone.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_SUBJECT, subject)
                .putExtra(Intent.EXTRA_TEXT, itemId == null ? text : text + " " + Long.toHexString(itemId));
        // NEW_TASK is required to start an activity from a context that may not be an Activity.
        android.ext.Tools.context().startActivity(Intent.createChooser(send, subject).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static Locale toLocale(String tag) {
        // forLanguageTag takes hyphenated tags such as "pt-BR". It does not throw on a malformed
        // tag; it keeps the well-formed leading part.
        return Locale.forLanguageTag(tag);
    }
}
