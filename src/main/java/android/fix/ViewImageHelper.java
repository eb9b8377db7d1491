package android.fix;

import android.widget.ImageView;

public class ViewImageHelper {
    public static void setImageResource(ImageView view, int id) {
        view.setImageResource(id);
    }
}
