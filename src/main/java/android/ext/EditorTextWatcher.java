package android.ext;

import android.text.Editable;
import android.text.TextWatcher;

/** Renames the entry of a row as its name field is edited. */
public class EditorTextWatcher implements TextWatcher {
    private final ItemListAdapter2 adapter;
    private final RowHolder holder;

    public EditorTextWatcher(ItemListAdapter2 adapter, RowHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after every keystroke, so the entry is renamed as it is typed; a row with no change
        // attached is left alone.
        if (holder.change != null) adapter.applyRename(holder.change.entry, s.toString(), false);
    }
}
