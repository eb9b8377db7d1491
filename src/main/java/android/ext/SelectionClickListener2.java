/*
 * On a dialog click, walks the checked flags and, for each ticked row, builds a RangeItem from the
 * hex dump adapter's key at that row. The item is added to the service's saved list unless a saved
 * item with the same key already has the same flags. Afterwards the saved list is notified and
 * refreshed once, and a message showing the button value in hex is displayed. The service is
 * reached through the host listener, and every field is read through a gated accessor.
 */
package android.ext;

import android.app.AppUtils;
import android.codec.AndroidCompatHelper;
import android.content.DialogInterface;
import android.fix.FixGateH;
import android.lang.FileRenamer;

import app.decode.HexXorDecoderChecked;

import rlgg.activity.ActivityGateA;
import rlgg.activity.MessageFormatter;
import rlgg.activity.ActivityGateD;
import rlgg.activity.ActivityGateE;
import rlgg.activity.ActivityGateG;
import rlgg.auto.AutoGateA;
import rlgg.auto.AutoB;

import app.text.codec.TextCodec;
import app.lib.StringTable;
import app.lib.ConstantStrings;
import app.lib.StringHelper;
import app.lib.jse.UiCallBridge;

class SelectionClickListener2 implements DialogInterface.OnClickListener {
	private final Object checked;
	private final int button;
	final ExportClickListener2 host; 

	SelectionClickListener2(ExportClickListener2 host, Object checked, int button) {
		this.host = host;
		this.checked = checked;
		this.button = button;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		HexDumpAdapter adapter = adapterOf(serviceOf(hostOf(this)));
		// checked is stored as Object and cast here, so it must be a boolean[] or this throws
		// ClassCastException.
		boolean[] selected = (boolean[]) checkedOf(this);
		int len = selected.length;
		// The first and last entries are skipped: for length 5 only indices 1 to 3 are visited,
		// and arrays shorter than 3 visit none.
		for (int i = 1, last = len - 1; i < last; i++) {
			if (selected[i]) {
				long key = keyAt(adapter, i);
				// which, the clicked button, becomes the third constructor argument, and the
				// second is 0.
				RangeItem ri = new RangeItem(key, 0L, which);
				// When the item is not aligned, its flags are recomputed from its start by
				// StringTable.normalizeRange.
				if (!isAlignedOf(ri)) {
					ri.flags = StringTable.normalizeRange(startOf(ri), true);
				}
				RangeItem saved = ActivityGateD.findItem(savedListOf(serviceOf(hostOf(this))), key);
				// A new entry is added when no saved item has this key, or when the saved one's
				// flags differ from the new item's flags.
				if (saved == null || flagsOf(saved) != flagsOf(ri)) {
					AppUtils.add(savedListOf(serviceOf(hostOf(this))), ri, (byte) 0, false);
				}
			}
		}
		// Notify and refresh run once after the loop, even when nothing was added.
		ActivityGateG.notifyChanged(savedListOf(serviceOf(hostOf(this))));
		MessageFormatter.refresh(savedListOf(serviceOf(hostOf(this))));
		// The button value is shown in hex through TextCodec.toHex inside the saved-titles
		// message.
		ActivityGateA.showMessage(StringHelper.format(AppUtils.getString(R.string.titles_saved), new Object[]{TextCodec.toHex(buttonOf(this))}));
	}
	
	// Static accessors, each guarded by a state check from another class.
	public static SavedListAdapter savedListOf(Object o) {
		return ActivityGateE.state() < 0 ? ((MainService) o).savedListAdapter : null;
	}

	public static HexDumpAdapter adapterOf(Object o) {
		return AutoB.state() >= 0 ? ((MainService) o).hexDumpAdapter : null;
	}

	public static MainService serviceOf(Object o) {
		return FixGateH.state() <= 0 ? ExportClickListener2.serviceOf((ExportClickListener2) o) : null;
	}

	public static ExportClickListener2 hostOf(Object o) {
		return UiCallBridge.state() < 0 ? ((SelectionClickListener2) o).host : null;
	}

	public static int buttonOf(Object o) {
		return ExtGate.state() >= 0 ? ((SelectionClickListener2) o).button : 0;
	}

	public static Object checkedOf(Object o) {
		return AutoGateA.state() <= 0 ? ((SelectionClickListener2) o).checked : null;
	}

	public static int flagsOf(Object o) {
		return AndroidCompatHelper.state() < 0 ? ((RangeItem) o).flags : 0;
	}

	public static boolean isAlignedOf(Object o) {
		return HexXorDecoderChecked.state() >= 0 ? ((RangeItem) o).isAligned() : false;
	}

	public static long startOf(Object o) {
		return ConstantStrings.state() < 0 ? ((RangeItem) o).start : 0L;
	}

	public static long keyAt(Object o, int index) {
		return FileRenamer.state() <= 0 ? ((HexDumpAdapter) o).getKeyAt(index) : 0L;
	}

}
