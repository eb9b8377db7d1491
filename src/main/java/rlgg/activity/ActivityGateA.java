package rlgg.activity;

import android.ext.HistoryEditText;
import android.ext.InternalKeyboard;
import android.ext.MemoryRegion;
import android.ext.Tools;
import android.fix.ItemSource;
import android.widget.Toast;
import app.strings.DataNode;
import app.strings.NodeBase;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * The int getters are fixed at 1 and the String getters return fixed class-qualified keys. The
 * remaining methods delegate one call each.
 */
public class ActivityGateA {
    public static int activeReady() {
        return 1;
    }

    public static int flag() {
        return 1;
    }

    public static int gateLevel() {
        return 1;
    }

    public static String getSuffix() {
        return "ActivityGateA.getSuffix";
    }

    public static String key39() {
        return "ActivityGateA.key39";
    }

    public static String key42() {
        return "ActivityGateA.key42";
    }

    public static int level() {
        return 1;
    }

    public static String lineText() {
        return "ActivityGateA.lineText";
    }

    public static String methodLabel() {
        return "ActivityGateA.methodLabel";
    }

    public static int probe() {
        return 1;
    }

    public static String startKey() {
        return "ActivityGateA.startKey";
    }

    public static int state() {
        return 1;
    }

    public static String value13() {
        return "ActivityGateA.value13";
    }

    public static DataNode checkTable(NodeBase args, int i) {
        return args.checkTable(i);
    }

    public static int count(ItemSource source) {
        return source.size();
    }

    /**
     * Returns the value for the calling thread only. Another thread sees its own value, or the
     * initial one.
     */
    public static Object get(ThreadLocal holder) {
        return holder.get();
    }

    public static Iterator iteratorOf(Collection c) {
        return c.iterator();
    }

    public static String labelOf(MemoryRegion region) {
        return region.permissionLabel().toString();
    }

    /**
     * String.trim strips only characters up to U+0020 at both ends. For example, " a b " becomes
     * "a b".
     */
    public static String normalize(String s) {
        return s.trim();
    }

    public static void refresh(InternalKeyboard keyboard) {
        keyboard.refresh();
    }

    public static void setMode(HistoryEditText edit, int mode) {
        edit.setMode(mode);
    }

    /**
     * Short toast; ActivityMessages.showMessage uses LENGTH_LONG for the same kind of message.
     */
    public static void showMessage(String msg) {
        Toast.makeText(Tools.context(), msg, Toast.LENGTH_SHORT).show();
    }

    public static int size(Object list) {
        // The argument must be a List, otherwise this throws ClassCastException.
        return ((List) list).size();
    }

    public static String toStr(Object o) {
        // A null argument gives the text "null", not an exception.
        return String.valueOf(o);
    }
}
