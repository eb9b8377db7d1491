package android.fix;

import android.view.View;

public class Visibility {
    public static void setVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }
}
