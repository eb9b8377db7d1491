package android.fix;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

public class ViewPosts {
    public static int guard() {
        return -1;
    }

    public static boolean post(View view, Runnable task) {
        return view.post(task);
    }

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
