package android.fix;

import android.content.Context;

public class TextView extends android.widget.TextView {
    public TextView(Context context) {
        super(context);
    }
}
