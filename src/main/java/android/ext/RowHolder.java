package android.ext;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** The views of a history list row and the change it shows. */
public class RowHolder {
    public TextView title, summary;
    public EditText editText;
    public ImageView checkIcon, flagIcon;
    public View rowView;
    public PendingChange change;
    public int position;
}
