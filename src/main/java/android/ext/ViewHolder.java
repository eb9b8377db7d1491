package android.ext;

import android.fix.TextView;
import android.widget.ImageView;

/** The views of a file list row. */
public class ViewHolder {
    /**
     * TextView here is android.fix.TextView, not the platform class.
     */
    public TextView name, date, size;
    public ImageView icon;
}
