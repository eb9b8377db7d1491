/*
 * Handles clicks on a settings list owned by a MainActivity, with the clicked index choosing the
 * action. Some indexes write a flag-derived value into a CompatHelper entry and persist it with
 * LegacyBridge.save(). Others open a CompatHelper entry through LangHelper, or call into
 * MainActivity through static helpers that act only when a state level check passes.
 */
package android.ext;

import android.strings.TextSearch;
import android.codec.ReflectionHelpers;
import android.content.DialogInterface;
import android.fix.ErrorReporter;
import android.fix.CharSequenceHelper;
import android.lang.LangHelper;

import rlgg.activity.InputPreparer;
import rlgg.activity.ActivityState;
import rlgg.auto.AutoState;
import rlgg.draw.DrawState;

import app.text.codec.LegacyBridge;
import app.StringTable;
import app.lib.StringLookup;

class SettingsClickListener implements DialogInterface.OnClickListener {
	/**
	 * Activity that opened the dialog; read back through ownerOf.
	 */
	final MainActivity owner;

	SettingsClickListener(MainActivity mainActivity) {
		this.owner = mainActivity;
	}

	public static void resetIfAllowed() {
		if (DrawState.level() >= 0) {
			MainActivity.reset();
		}
	}

	/**
	 * Casts klass to MainActivity and exits it only when InputPreparer.level() is zero or below.
	 */
	public static void exitIfAllowed(Object klass) {
		if (InputPreparer.level() <= 0) {
			((MainActivity)klass).exit();
		}
	}

	public static void showPreviewIfAllowed() {
		if (AutoState.level() > 0) {
			MainActivity.showPreview();
		}
	}

	/**
	 * Returns the listener's owner when StringLookup.level() is positive and null otherwise; cases
	 * 2 and 6 pass this value on unchecked.
	 */
	public static MainActivity ownerOf(Object klass) {
		if (StringLookup.level() > 0) {
			return ((SettingsClickListener)klass).owner;
		} else {
			return null;
		}
	}

	@Override
	public void onClick(@SuppressWarnings("unused") DialogInterface dialog, int which) {
		// Cases ending in break fall through to ReflectionHelpers.save(). Cases that return
		// skip it.
		switch (which) {
			case 0:
				StringTable.notifyDataSetChanged(ResourceHelper.getEntry());
				break;

			case 1: {
				// Stores 1 when bit 4 of ActivityState.getFlags() is clear and 0 when it is set,
				// then persists. For example, flags 5 gives 0 and flags 2 gives 1.
				CompatHelper.get(2131427514).value = (ActivityState.getFlags() & 4) == 0 ? 1 : 0;
				LegacyBridge.save();
				break;
			}

			case 2:
				CharSequenceHelper.post(new OverlayPermissionHelper(ownerOf(this)));
				return;

			case 3:
				// Both entries are set to -1 before a single save, so they are persisted together.
				CompatHelper.get(2131427517).value = -1;
				CompatHelper.get(2131427518).value = -1;
				LegacyBridge.save();
				break;

			case 4: {
				// Same inversion as case 1, but on bit 0x100 of ErrorReporter.getFlags(): set
				// gives 0, clear gives 1.
				CompatHelper.get(2131427484).value = ((ErrorReporter.getFlags() & 0x100) == 0) ? 1 : 0;
				LegacyBridge.save();
				break;
			}

			case 5:
				LangHelper.open(CompatHelper.get(2131427485));
				return;

			case 6:
				exitIfAllowed(ownerOf(this));
				return;

			case 7:
				// Clears Config.storedValue and persists the change.
				Config.storedValue = 0L;
				LegacyBridge.save();
				break;

			case 8:
				TextSearch.update();
				return;

			case 9:
				resetIfAllowed();
				return;

			case 10:
				showPreviewIfAllowed();
				return;

			case 11:
				LangHelper.open(CompatHelper.get(2131427483));
				return;

			case 12:
				LangHelper.open(CompatHelper.get(2131427502));
				return;

			case 13:
				LangHelper.open(CompatHelper.get(2131427482));
				return;

			case 14:
				LangHelper.open(CompatHelper.get(2131427505));
				return;

			// Unknown indexes change nothing here but still reach ReflectionHelpers.save().
			default:
				break;
		}
		ReflectionHelpers.save();
	}
}
