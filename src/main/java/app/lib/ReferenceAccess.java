package app.lib;

import java.lang.ref.WeakReference;

public class ReferenceAccess {
    public static String encodedInvalidIdSuffix() {
        return "ReferenceAccess.encodedInvalidIdSuffix";
    }

    public static Object get(WeakReference ref) {
        return ref.get();
    }
}
