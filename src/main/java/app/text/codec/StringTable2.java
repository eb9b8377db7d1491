package app.text.codec;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.ext.Tools;
import app.strings.Anchor;
import java.util.List;
import org.luaj.vm2.LuaString;
import org.luaj.vm2.Prototype;

public class StringTable2 {
    /**
     * The int methods here with no arguments always return 1, and the literal methods always
     * return the same text.
     */
    public static int checkState() {
        return 1;
    }

    public static String encodedText() {
        return "StringTable2.encodedText";
    }

    public static int gateLevel() {
        return 1;
    }

    public static Context get() {
        // get and getContext both return Tools.context() as it is when called.
        return Tools.context();
    }

    public static PendingIntent getBroadcast(Context context, int requestCode, Intent intent, int flags) {
        // Flags pass through unchanged, so the caller decides mutability and update behaviour.
        return PendingIntent.getBroadcast(context, requestCode, intent, flags);
    }

    public static Context getContext() {
        return Tools.context();
    }

    public static int getCount() {
        return 1;
    }

    public static String getDetail() {
        return "StringTable2.getDetail";
    }

    public static String getSeparatorKey() {
        return "StringTable2.getSeparatorKey";
    }

    public static int lengthReady() {
        return 1;
    }

    public static int level() {
        return 1;
    }

    public static Anchor lookupKey(Prototype function, int slot, int pc) {
        // getlocalname returns null when no local variable is active in that slot at pc; that case
        // gives null.
        LuaString name = function.getlocalname(slot, pc);
        // The Anchor gets the LuaString's own byte array with its offset and length; no bytes are
        // copied here.
        return name == null ? null : new Anchor(name.m_bytes, name.m_offset, name.m_length);
    }

    public static String pairSeparatorText() {
        return "StringTable2.pairSeparatorText";
    }

    public static void sendBroadcast(String action, String permission) {
        // A null permission lets any receiver get the broadcast; otherwise only receivers holding
        // it do.
        Tools.context().sendBroadcast(new Intent(action), permission);
    }

    public static AlertDialog.Builder setCancelable(AlertDialog.Builder builder, boolean cancelable) {
        return builder.setCancelable(cancelable);
    }

    public static String sharedLabelText() {
        return "StringTable2.sharedLabelText";
    }

    public static void show(Dialog dialog) {
        // show and showDialog are the same call.
        dialog.show();
    }

    public static void showDialog(Dialog dialog) {
        dialog.show();
    }

    public static int size(List list) {
        // size and sizeOf are the same; a null list throws NullPointerException.
        return list.size();
    }

    public static int sizeOf(List list) {
        return list.size();
    }

    public static int state() {
        return 1;
    }

    public static String substringFrom(String text, int start) {
        // "abc" with start 1 gives "bc"; start equal to the length gives ""; a negative start or
        // one past the end throws.
        return text.substring(start);
    }
}
