package android.fix;

import android.ext.ResourceCache;

/**
 * Despite its name, trim only calls ResourceCache.refreshCache.
 */
public class CacheTrimmer {
    public static void trim() {
        ResourceCache.refreshCache();
    }
}
