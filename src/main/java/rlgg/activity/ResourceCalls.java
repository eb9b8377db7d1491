package rlgg.activity;

import android.ext.Tools;

public class ResourceCalls {
    public static CharSequence resolve(int id) {
        // getText keeps styling spans, which getString would drop.
        return Tools.context().getText(id);
    }
}
