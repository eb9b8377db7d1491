package app.lib.jse;

import android.ext.Tools;
import android.os.Handler;

public class HandlerSource {
    public static Handler getHandler() {
        return Tools.handler();
    }
}
