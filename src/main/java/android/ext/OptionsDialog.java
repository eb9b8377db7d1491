package android.ext;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

/** The options of the progress overlay: whether it is hidden. */
public class OptionsDialog implements View.OnClickListener {
    public OptionsDialog(ProgressOverlay overlay) {
    }

    @Override
    public void onClick(View view) {
        Context context = view.getContext();
        // muted is static, so the choice holds for every overlay until the process ends. The
        // listener sets it at once, not on OK.
        DialogManager.showSafely(new AlertDialog.Builder(context).setTitle(R.string.x7f07027b)
                .setMultiChoiceItems(new CharSequence[] {context.getText(R.string.x7f070215)}, new boolean[] {ProgressOverlay.muted},
                        (dialog, which, on) -> ProgressOverlay.muted = on)
                .setPositiveButton(R.string.x7f07009d, null).create());
    }
}
