package vm.lib;

import android.ext.ListItem;
import android.ext.Tools;
import android.graphics.drawable.Drawable;

public class ResourceAccess {
    public static Drawable getDrawable(int id) {
        return Tools.context().getDrawable(id);
    }

    public static boolean isGame(ListItem item) {
        return item.game;
    }
}
