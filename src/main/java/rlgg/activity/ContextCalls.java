package rlgg.activity;

import android.content.Context;
import android.ext.Tools;
import java.util.Collection;
import java.util.Iterator;

/**
 * The context and iterator come straight from the callee.
 */
public class ContextCalls {
    public static Context getContext() {
        return Tools.context();
    }

    public static Iterator iterator(Collection c) {
        return c.iterator();
    }
}
