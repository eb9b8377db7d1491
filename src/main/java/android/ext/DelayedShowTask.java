/*
 * Builds and attaches a progress dialog for the owning DownloadProgressDialog and seeds it with a
 * starting progress state. When the service has a panel, it also schedules the owner's update
 * runnable on the UI handler. Fields are always read through static accessors, which return the
 * field only when an external check passes and null otherwise.
 */
package android.ext;

import android.app.AlertDialog;
import android.app.SystemCalls;
import android.codec.DialogFactory;
import android.codec.ReflectionHelpers;
import android.lang.FileRenamer;
import android.os.Handler;
import android.strings.ButtonHelper;
import android.strings.StringTable;
import android.view.View;

import app.decode.EmptyDecoder;

import app.strings.AppUtils2;
import app.lib.jse.UiCallBridge;
import app.text.codec.StringTable2;
import app.text.TextTable;

import rlgg.activity.ActivityGateB;
import rlgg.activity.ActivityGateH;
import rlgg.activity.MessageFormatter;
import rlgg.auto.AutoGateD;

class DelayedShowTask implements Runnable
{
	final DownloadProgressDialog owner;
	
	DelayedShowTask(DownloadProgressDialog owner)
	{
		this.owner = owner;
	}
	
	@Override
	public void run()
	{
		getOwner(this).TIME_STEP = -1L;
		// The builder wraps the owner's content view and is then passed through helpers with false
		// and two resource ids, each id paired with a null listener. ResourceHelper.buildDialog
		// turns the builder into the AlertDialog stored on the owner.
		getOwner(this).dialog = ResourceHelper.buildDialog(TextTable.setPositiveButton(ButtonHelper.setNegativeButton(StringTable2.setCancelable(DialogFactory.createBuilder(ContextHelper.getContext(),
				FileRenamer.prepare(getContentView(getOwner(this)))), false), 2131165717, null), 2131165345,
				null));
		// Uses the same decoded tag as both title and subtitle, with progress -1 of max 1, count 0
		// of total 1 and speed 0. This follows the parameter order that TextDrawTask.applyProgress
		// uses.
		DialogFactory.updateProgress(getOwner(this), getDecodedString(StringTable.getProgressTag()), -1L, 1L, 0, 1, 0L,
				getDecodedString(StringTable.getProgressTag()));
		ReflectionHelpers.attachOwner(getDialog(getOwner(this)), getOwner(this));
		// Removing the runnable before posting it keeps repeated runs of this task from stacking
		// copies on the handler. The first update runs 100 ms later. Without a panel, nothing is
		// scheduled.
		if (getPanel(MessageFormatter.getService()) != null)
		{
			Handler handler = UiCallBridge.getHandler();
			ActivityGateB.removeCallbacks(handler, getUpdateRunnable(getOwner(this)));
			AutoGateD.postDelayed(handler, getUpdateRunnable(getOwner(this)), 100L);
		}
	}
	
	public static View getContentView(Object instance)
	{
		if (FileRenamer.checkFlag() < 0)
		{
			return ((DownloadProgressDialog) instance).contentView;
		}
		else
		{
			return null;
		}
	}
	
	public static String getDecodedString(Object input)
	{
		if (SystemCalls.gate() > 0)
		{
			return EmptyDecoder.decode((String) input);
		}
		else
		{
			return null;
		}
	}
	
	public static Panel getPanel(Object instance)
	{
		if (AppUtils2.checkPanel() < 0)
		{
			return ((MainService) instance).panel;
		}
		else
		{
			return null;
		}
	}
	
	public static DownloadProgressDialog getOwner(Object instance)
	{
		if (ActivityGateH.checkOwner() <= 0)
		{
			return ((DelayedShowTask) instance).owner;
		}
		else
		{
			return null;
		}
	}
	
	public static AlertDialog getDialog(Object instance)
	{
		if (TextTable.checkDialog() >= 0)
		{
			return ((DownloadProgressDialog) instance).dialog;
		}
		else
		{
			return null;
		}
	}
	
	public static Runnable getUpdateRunnable(Object instance)
	{
		if (StringTable.checkState() <= 0)
		{
			return ((DownloadProgressDialog) instance).updateRunnable;
		}
		else
		{
			return null;
		}
	}
}
