package rlgg.auto;

import android.ext.IconButton;
import android.view.View;
import app.strings.Node;
import app.strings.NodeBase;
import java.util.List;

/**
 * The String getters return their own class-qualified names as literals. The int getters are fixed
 * at 1.
 */
public class AutoGateE {
    public static void dispatchClick(IconButton button, View view) {
        button.onClick(view);
    }

    public static int gate() {
        return 1;
    }

    public static Object get(List list, int index) {
        // Throws IndexOutOfBoundsException for index < 0 or index >= size(). getAt and itemAt
        // behave the same.
        return list.get(index);
    }

    public static Object getAt(List list, int index) {
        return list.get(index);
    }

    public static String getFlag() {
        return "AutoGateE.getFlag";
    }

    public static String getKeyName() {
        return "AutoGateE.getKeyName";
    }

    public static int guard() {
        return 1;
    }

    public static Object itemAt(List list, int index) {
        return list.get(index);
    }

    public static String key47() {
        return "AutoGateE.key47";
    }

    public static int mode() {
        return 1;
    }

    public static String substring(String text, int start, int end) {
        // end is exclusive: ("abcdef", 1, 3) gives "bc". It throws when start < 0, end > length or
        // start > end.
        return text.substring(start, end);
    }

    public static Node toCheckState(boolean checked) {
        return Node.valueOf(checked);
    }

    public static int toInt(String text) {
        // Decimal only: "-12" gives -12. Empty, null or non-digit text throws
        // NumberFormatException.
        return Integer.parseInt(text);
    }

    public static NodeBase valueOf(boolean value) {
        return Node.valueOf(value);
    }

    public static NodeBase wrapNode(String text) {
        return Node.valueOf(text);
    }
}
