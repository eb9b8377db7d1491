package app.decode;

import android.widget.TextView;

public class SelectionHelper {
    public static int hashEnabled() {
        return -1;
    }

    public static int selectionEnd(TextView view) {
        // -1 when the view has no selection or cursor.
        return view.getSelectionEnd();
    }
}
