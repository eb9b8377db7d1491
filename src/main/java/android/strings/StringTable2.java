package android.strings;

import android.ext.OffsetCalculator;
import android.view.View;
import android.widget.CheckBox;
import app.strings.Node;

public class StringTable2 {
    public static String defaultText() {
        return "StringTable2.defaultText";
    }

    public static String endText() {
        return "StringTable2.endText";
    }

    public static String keyText() {
        return "StringTable2.keyText";
    }

    public static String newlineText() {
        return "StringTable2.newlineText";
    }

    public static boolean isChecked(CheckBox box) {
        return box.isChecked();
    }

    /**
     * Returns node.length() directly; a null node throws NullPointerException.
     */
    public static int lengthOf(Node node) {
        return node.length();
    }

    public static void show(OffsetCalculator calculator, String text) {
        calculator.show(text);
    }

    /**
     * View.NO_ID, which is -1, when the view was given no id.
     */
    public static int viewId(View view) {
        return view.getId();
    }
}
