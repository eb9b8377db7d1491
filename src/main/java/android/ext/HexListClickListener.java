package android.ext;

import android.view.View;
import android.widget.AdapterView;

/**
 * A click on a row of an address list readies its address (the row id) for an edit field: when the
 * host's value is chosen, the address replaces the field's selection (TextEditTask).
 */
public class HexListClickListener implements AdapterView.OnItemClickListener {
    private final DialogChoice host;
    private final EditText edit;

    public HexListClickListener(DialogChoice host, EditText edit) {
        this.host = host;
        this.edit = edit;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        int a = edit.getSelectionStart();
        int b = edit.getSelectionEnd();
        // Ordered so start <= end even for a backwards selection; with no selection both are -1.
        host.setValueListener(new TextEditTask(this, host, id, edit, Math.min(a, b), Math.max(a, b), edit.getText()));
    }
}
