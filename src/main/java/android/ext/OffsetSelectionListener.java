/*
 * Dialog choice handler that saves the current offset of an OffsetCalculator as a RangeItem in the
 * service's SavedListAdapter. The chosen index is the item's third constructor argument, and a
 * confirmation message follows. The new item is added only if no saved item has that offset, or if
 * the saved one's flags differ. The static accessors read fields of RangeItem, OffsetCalculator,
 * MainService and this listener, each gated by a state() check that otherwise yields false, 0 or
 * null.
 */
package android.ext;

import android.app.SystemCalls;
import android.content.DialogInterface;
import android.fix.CharSequenceHelper;
import android.strings.ViewTextSetter;

import rlgg.activity.ActivityGateA;
import rlgg.activity.ActivityGateD;
import rlgg.activity.MessageFormatter;

import app.text.codec.TextCodec;
import app.lib.StringTable;
import app.lib.TextHelper;

class OffsetSelectionListener implements DialogInterface.OnClickListener {
    final OffsetCalculator calculator;

    OffsetSelectionListener(OffsetCalculator calculator) {
        this.calculator = calculator;
    }

    public static boolean isSelected(Object arg) {
        if (ViewTextSetter.state() > 0) {
            return false;
        } else {
            return ((RangeItem) arg).isAligned();
        }
    }

    public static long bitsOf(Object arg) {
        if (ActivityGateD.state() >= 0) {
            return ((RangeItem) arg).start;
        } else {
            return 0;
        }
    }

    public static long offsetOf(Object arg) {
        if (StringTable.state() < 0) {
            return ((OffsetCalculator) arg).offset;
        } else {
            return 0;
        }
    }

    /**
     * arg must be a MainService; onClick passes MessageFormatter.getService().
     */
    public static SavedListAdapter adapterOf(Object arg) {
        if (CharSequenceHelper.state() < 0) {
            return ((MainService) arg).savedListAdapter;
        } else {
            return null;
        }
    }

    public static OffsetCalculator calculatorOf(Object arg) {
        if (SystemCalls.gate() >= 0) {
            return ((OffsetSelectionListener) arg).calculator;
        } else {
            return null;
        }
    }

    public static int positionOf(Object arg) {
        if (ItemGate.state() > 0) {
            return ((RangeItem) arg).flags;
        } else {
            return 0;
        }
    }

	@Override
	public void onClick(DialogInterface dialog, int which) {
        SavedListAdapter adapter = adapterOf(MessageFormatter.getService());
        RangeItem item = new RangeItem(offsetOf(calculatorOf(this)), 0, which);
        // An item that is not aligned takes its flags from StringTable.nextPosition on its start,
        // replacing the flags set by the constructor.
        if (! isSelected(item)) {
            item.flags = StringTable.nextPosition(bitsOf(item), true);
        }
        // Matching on the same offset plus the flags read by positionOf stops an identical entry
        // from being added twice; different flags lead to another add and a refresh.
        RangeItem savedItem = ActivityGateD.findByOffset(adapter, offsetOf(calculatorOf(this)));
        if ((savedItem == null) || (positionOf(savedItem) != positionOf(item))) {
            TextHelper.add(adapter, item);
            MessageFormatter.refresh(adapter);
        }
        // Shown on every click, even when nothing was added, with TextCodec.toArg(1) as the single
        // format argument.
        ActivityGateA.showMessage(TextHelper.format(
            SystemCalls.getString(R.string.save_offset_message),
            new Object[]{TextCodec.toArg(1)}));
	}
}
