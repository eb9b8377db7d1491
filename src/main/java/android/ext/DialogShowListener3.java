package android.ext;

import android.content.DialogInterface;

/** Selects the name in the rename field when its dialog shows, so typing replaces it. */
public class DialogShowListener3 implements DialogInterface.OnShowListener {
    private final android.widget.EditText editText;

    /**
     * The adapter is not kept; only the field is needed.
     */
    public DialogShowListener3(ItemListAdapter2 adapter, android.widget.EditText editText) {
        this.editText = editText;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        editText.selectAll();
    }
}
