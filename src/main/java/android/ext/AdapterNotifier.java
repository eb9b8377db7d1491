/*
 * A Runnable that, when run, tells the HexDumpAdapter it was built with that its data changed; the
 * owner lookup and the notify step each act only when their gate's state() check passes.
 */
package android.ext;

import android.shared.StringTable;
import android.codec.ReflectionHelpers;

class AdapterNotifier implements Runnable {
	final HexDumpAdapter owner;
	
	AdapterNotifier(HexDumpAdapter owner) {
		this.owner = owner;		
	}

	@Override
	public void run() {
		notifyAdapter(ownerOf(this));
	}

	// Static accessors, each guarded by a state check from another class.
	public static void notifyAdapter(Object o) {
		if (ReflectionHelpers.state() <= 0) {
			((HexDumpAdapter) o).notifyDataSetChanged();
		}
	}
	
	public static HexDumpAdapter ownerOf(Object o) {
		return StringTable.state() < 0 ? ((AdapterNotifier) o).owner : null;
	}

}
