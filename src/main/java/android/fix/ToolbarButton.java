package android.fix;

import android.content.Context;

public class ToolbarButton extends android.widget.ImageButton {
    public ToolbarButton(Context context) {
        super(context);
    }
}
