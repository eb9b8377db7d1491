package android.fix;

import android.view.View;
import android.view.ViewParent;

public class ParentLookup {
    public static ViewParent getParent(View view) {
        return view.getParent();
    }
}
