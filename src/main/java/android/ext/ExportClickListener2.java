package android.ext;

import android.app.AlertDialog;
import android.view.View;

/** Saves the checked rows of the memory view to the saved list, once confirmed. */
public class ExportClickListener2 implements View.OnClickListener {
    private final MainService service;

    public ExportClickListener2(MainService service) {
        this.service = service;
    }

    public static MainService serviceOf(ExportClickListener2 listener) {
        return listener.service;
    }

    @Override
    public void onClick(View view) {
        // The adapter's live array, not a copy: ticks changed before confirming change what is
        // saved.
        boolean[] checked = service.hexDumpAdapter.checkedArray();
        int count = 0;
        for (boolean on : checked) if (on) count++;
        // The message is only the number of ticked rows; confirming hands on the same array and
        // count.
        DialogManager.showSafely(new AlertDialog.Builder(view.getContext()).setTitle(R.string.menu_save).setMessage(String.valueOf(count))
                .setPositiveButton(R.string.x7f07009d, new SelectionClickListener2(this, checked, count))
                .setNegativeButton(R.string.x7f0700a1, null).create());
    }
}
