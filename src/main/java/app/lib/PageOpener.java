package app.lib;

import android.ext.MainService;

public class PageOpener {

    /** Opens the memory view at the page's address, with the page's row in view. */
    public static void open(MainService service, long address, int position) {
        service.hexDumpAdapter.moveTo(address);
        service.select(1);
        service.listView.setSelection(position);
    }
}
