package android.ext;

import android.app.AlertDialog;
import android.view.View;

/** Lists the short names of the memory region types with the region flag of each. */
public class RegionNameDialog implements View.OnClickListener {
    public RegionNameDialog(ReportButton button) {
    }

    @Override
    public void onClick(View view) {
        // Only the first 15 of the 256 region types are listed.
        CharSequence[] rows = new CharSequence[15];
        for (int i = 0; i < rows.length; i++) rows[i] = RegionList.labels[i] + ": " + RegionList.codes[i];
        // A null item listener makes the rows display only; OK just closes.
        DialogManager.showSafely(new AlertDialog.Builder(view.getContext()).setTitle(R.string.x7f0702e3).setItems(rows, null)
                .setPositiveButton(R.string.x7f07009d, null).create());
    }
}
