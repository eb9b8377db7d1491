package android.fix;

public class SelectionHelper {
    public static void setSelection(android.widget.EditText view, int start, int stop) {
        view.setSelection(start, stop);
    }
}
