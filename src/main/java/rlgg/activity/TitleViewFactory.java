package rlgg.activity;

import android.content.Context;
import android.ext.Tools;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TitleViewFactory {
    public static View createTitleView(String title, String button) {
        Context c = Tools.context();
        LinearLayout row = new LinearLayout(c);
        TextView t = new TextView(c);
        t.setText(title);
        // Width 0 with weight 1 lets the title take the space the button leaves.
        row.addView(t, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        Button b = new Button(c);
        b.setText(button);
        // Not clickable, so touches on the button reach the row instead.
        b.setClickable(false);
        row.addView(b);
        return row;
    }
}
