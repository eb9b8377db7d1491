package rlgg.activity;

import android.content.Intent;
import app.strings.NodeBase;
import java.util.Collection;
import java.util.Iterator;

/**
 * The int getters are fixed at -1 and the String getters return fixed keys.
 */
public class ActivityGateE {
    public static int guard() {
        return -1;
    }

    public static int inOutOk() {
        return -1;
    }

    public static String key45() {
        return "ActivityGateE.key45";
    }

    public static String keyFive() {
        return "ActivityGateE.keyFive";
    }

    public static String message() {
        return "ActivityGateE.message";
    }

    public static String names() {
        return "ActivityGateE.names";
    }

    public static String sizeLabel() {
        return "ActivityGateE.sizeLabel";
    }

    public static String text() {
        return "ActivityGateE.text";
    }

    public static int checkInt(NodeBase args, int i) {
        // checkInt and intArg make the same call on argument i.
        return args.checkInt(i);
    }

    public static int getFlags(Intent intent) {
        return intent.getFlags();
    }

    public static int intArg(NodeBase args, int i) {
        return args.checkInt(i);
    }

    public static Iterator iterator(Collection c) {
        // iterator and iteratorOf are the same.
        return c.iterator();
    }

    public static Iterator iteratorOf(Collection c) {
        return c.iterator();
    }

    public static int level() {
        return -1;
    }

    public static int state() {
        return -1;
    }
}
