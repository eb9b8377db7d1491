/*
 * A Runnable that applies a list update at a fixed position in its owning dialog's list view. run
 * reaches the view through ownerOf and listViewOf, both null when BundleKeyProvider.gateLevel() is
 * negative, reads the position through getIndex, which gives 0 unless AppTextUtils.gateLevel() is
 * negative, and hands both to LookupStrings.applyListUpdate.
 */
package android.ext;

import android.fix.ListView;

import app.strings.AppTextUtils;
import app.lib.BundleKeyProvider;
import app.lib.jse.LookupStrings;

class ListUpdateTask implements java.lang.Runnable {
    final PathSelectorDialog owner;
    /**
     * Captured at construction, so the task always targets the same row however late it runs.
     */
    private final int index;

    ListUpdateTask(PathSelectorDialog dialog, int i) {
        this.owner = dialog;
        this.index = i;
    }

    public static int getIndex(Object object) {
        return AppTextUtils.gateLevel() < 0
                ? ((ListUpdateTask) object).index
                : 0;
    }

    public static ListView listViewOf(Object object) {
        return BundleKeyProvider.gateLevel() >= 0
                ? ((PathSelectorDialog) object).listView
                : null;
    }

    public static PathSelectorDialog ownerOf(Object object) {
        return BundleKeyProvider.gateLevel() >= 0
                ? ((ListUpdateTask) object).owner
                : null;
    }

    @Override
    public void run() {
        LookupStrings.applyListUpdate(listViewOf(ownerOf(this)), getIndex(this));
    }
}
