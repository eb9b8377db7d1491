package app.lib;

import android.ext.HistoryEditText;
import android.ext.SavedListAdapter;
import android.widget.EditText;
import android.widget.RadioButton;

public class TextAppender {
    public static String autoExportLead() {
        return "TextAppender.autoExportLead";
    }

    public static int gate() {
        return 1;
    }

    public static StringBuilder append(StringBuilder sb, String text) {
        return sb.append(text);
    }

    public static void configure(EditText field, int mode) {
        ((HistoryEditText) field).setMode(mode);
    }

    public static int countOf(SavedListAdapter adapter) {
        return adapter.getCount();
    }

    public static void setRadioText(RadioButton button, String text) {
        button.setText(text);
    }
}
