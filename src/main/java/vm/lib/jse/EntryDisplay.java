package vm.lib.jse;

import android.content.res.Resources;
import android.ext.AppEntry;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public class EntryDisplay {
    public static CharSequence getDisplay(AppEntry entry) {
        return entry.buildDetailText();
    }

    public static Drawable scaleIcon(Drawable icon) {
        Resources res = Resources.getSystem();
        int size = (int) (48 * res.getDisplayMetrics().density);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        icon.setBounds(0, 0, size, size);
        icon.draw(new Canvas(bitmap));
        return new BitmapDrawable(res, bitmap);
    }
}
