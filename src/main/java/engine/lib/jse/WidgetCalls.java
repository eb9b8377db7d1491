package engine.lib.jse;

import android.text.Editable;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

public class WidgetCalls {
    public static Editable getText(EditText editText) {
        // The Editable is live, so changing it changes the field's text.
        return editText.getText();
    }

    public static void setAdapter(ListView list, ListAdapter adapter) {
        // Replaces any adapter the list had before.
        list.setAdapter(adapter);
    }
}
