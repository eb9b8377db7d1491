package android.ext;

import android.content.DialogInterface;

/** Renames the entry to the text of its field when the rename dialog is confirmed. */
public class ConfirmClickListener2 implements DialogInterface.OnClickListener {
    private final ItemListAdapter2 adapter;
    private final ResourceKey entry;
    private final android.widget.EditText editText;

    public ConfirmClickListener2(ItemListAdapter2 adapter, ResourceKey entry, android.widget.EditText editText) {
        this.adapter = adapter;
        this.entry = entry;
        this.editText = editText;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The field is read when OK is tapped, so the latest text is used; true is passed on to
        // applyRename.
        adapter.applyRename(entry, editText.getText().toString(), true);
    }
}
