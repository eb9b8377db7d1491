/*
 * Reacts to a tap in an entry dialog by comparing the tapped index with the stored position. A tap
 * on a different row looks that index up in the stored list and hands the entry to the owning
 * ProcessController. The owner is then marked dirty, the dialog is dismissed, and the owner's
 * pending task, if set, is taken and run. Static accessors read each field, returning null or 0
 * instead depending on a level() check.
 */
package android.ext;

import android.content.DialogInterface;
import android.fix.ErrorLog;
import android.fix.FixGateH;
import android.lang.FileRenamer;

import java.util.List;

import rlgg.auto.AutoGateE;

import app.text.codec.StringTable2;
import app.strings.AppUtils2;
import app.lib.Strings;
import app.lib.jse.StringDecoder;

// Handles a choice in the entry dialog: picking the current entry shows a message,
// any other entry is selected, the dialog is dismissed and a pending task is run.
class ItemClickListener implements DialogInterface.OnClickListener {

	private final int position;
	private final List items;
	final ProcessController owner;

	ItemClickListener(ProcessController processController, int position, List items) {
		this.owner = processController;
		this.position = position;
		this.items = items;
	}

	/**
	 * Returns the owner's pendingTask only when Strings.level() is at most zero; otherwise null,
	 * so onClick runs nothing.
	 */
	public static Runnable pendingTaskOf(Object o) {
		return Strings.level() <= 0 ? ((ProcessController) o).pendingTask : null;
	}

	public static List itemsOf(Object o) {
		return FileRenamer.level() <= 0 ? ((ItemClickListener) o).items : null;
	}

	public static ProcessController ownerOf(Object o) {
		// Unlike the other accessors, this one returns the owner only when the level is positive.
		return StringTable2.level() > 0 ? ((ItemClickListener) o).owner : null;
	}

	public static int positionOf(Object o) {
		return ErrorLog.level() <= 0 ? ((ItemClickListener) o).position : 0;
	}

	/**
	 * selectItem runs only when Guards.level() is positive, so a selection can be skipped while
	 * the dirty flag and dismissal still happen.
	 */
	public static void applySelection(Object o, Object item) {
		if (Guards.level() > 0) {
			((ProcessController) o).selectItem((AppEntry) item);
		}
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		if (which == positionOf(this)) {
			AppUtils2.showResource(2131165834);
		} else {
			applySelection(ownerOf(this), (AppEntry) AutoGateE.itemAt(itemsOf(this), which));

			ownerOf(this).dirty = true;

			StringDecoder.dismiss(dialog);

			Runnable navTask = pendingTaskOf(ownerOf(this));
			if (navTask != null) {
				// Clearing the field before running the task means a click made during the run
				// finds null and does not run it again.
				ownerOf(this).pendingTask = null;
				FixGateH.runNow(navTask);
			}
		}
	}
}
