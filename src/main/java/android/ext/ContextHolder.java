package android.ext;

import android.content.Context;

public class ContextHolder {
    /**
     * Same context as Tools.context(); nothing is cached here.
     */
    public static Context context() {
        return Tools.context();
    }
}
