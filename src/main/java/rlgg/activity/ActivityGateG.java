package rlgg.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.BaseAdapter;
import java.util.zip.ZipEntry;

/**
 * The int getters are fixed at 1 and the String getters return fixed keys.
 */
public class ActivityGateG {
    public static int activeFlag() {
        return 1;
    }

    public static int check() {
        return 1;
    }

    public static int checkState() {
        return 1;
    }

    public static int gate() {
        return 1;
    }

    public static String getPrefix() {
        return "ActivityGateG.getPrefix";
    }

    public static int getState() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static int seed() {
        // String.hashCode is defined by the content, so this seed is the same on every run and
        // device.
        return "ActivityGateG.seed".hashCode();
    }

    public static String key12() {
        return "ActivityGateG.key12";
    }

    public static String key17() {
        return "ActivityGateG.key17";
    }

    public static AlertDialog.Builder setItems(AlertDialog.Builder b, CharSequence[] items, DialogInterface.OnClickListener l) {
        // The listener gets the index of the chosen item in items; the dialog closes on selection.
        return b.setItems(items, l);
    }

    public static void notifyChanged(BaseAdapter adapter) {
        adapter.notifyDataSetChanged();
    }

    public static void setCrc(ZipEntry e, long crc) {
        // The value must fit in 0..0xFFFFFFFF, or setCrc throws IllegalArgumentException.
        e.setCrc(crc);
    }

    public static void setOnClickListener(View v, View.OnClickListener l) {
        v.setOnClickListener(l);
    }

    public static String format(Object o) {
        // A null argument gives the text "null".
        return String.valueOf(o);
    }

    public static void setRowListener(View v, View.OnLongClickListener l) {
        v.setOnLongClickListener(l);
    }

    public static int decodeEnabled() {
        return 1;
    }
}
