package android.fix;

import android.ext.PathSelector;

public class SelectorTargets {
    public static Object targetOf(PathSelector selector) {
        return selector.target;
    }
}
