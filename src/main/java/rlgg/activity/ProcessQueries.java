package rlgg.activity;

import android.content.pm.PackageManager;
import java.util.Collection;
import java.util.Iterator;

public class ProcessQueries {
    public static String[] getPackagesForUid(PackageManager pm, int uid) {
        // Returns null when no package has the uid; a shared uid yields several names.
        return pm.getPackagesForUid(uid);
    }

    public static Iterator iterator(Collection c) {
        return c.iterator();
    }
}
