package android.ext;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/** Opens its text (a link of the info dialogs) in a viewer app. */
public class LabelClickListener implements DialogInterface.OnClickListener {
    private final String text;

    public LabelClickListener(String text) {
        this.text = text;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Tools.context().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(text)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
