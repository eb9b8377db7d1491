/*
 * Builds an AlertDialog from a builder captured at construction, shows it, and applies
 * ApiHelper.configure to it on whatever thread runs the task. Any Throwable from these steps is
 * caught and logged under a decoded key, so the failure never reaches the caller of run.
 */
package android.ext;

import android.app.AlertDialog;
import android.codec.ReflectionHelpers;

import app.decode.EmptyDecoder;

import rlgg.auto.AutoGateA;
import rlgg.draw.DrawHelper;

import app.text.TextTable;
import app.text.codec.StringTable2;
import app.lib.ApiHelper;

class DialogBuilderTask implements Runnable
{
	final OverlayPermissionHelper owner;
	private final AlertDialog.Builder builder;
	
	DialogBuilderTask(OverlayPermissionHelper owner, AlertDialog.Builder builder)
	{
		this.owner = owner;
		this.builder = builder;
	}
	
	@Override
	public void run()
	{
		// Building, showing and configuring share one try block, so if showing fails, configure is
		// skipped.
		try
		{
			AlertDialog dialog = ResourceHelper.buildDialog(getBuilder(this));
			StringTable2.showDialog(dialog);
			ApiHelper.configure(dialog);
		}
		catch (Throwable e)
		{
			DrawHelper.log(decodeText(TextTable.getErrorKey()), e);
		}
	}
	
	public static String decodeText(Object input)
	{
		if (AutoGateA.checkState() < 0)
		{
			return EmptyDecoder.decode((String) input);
		}
		else
		{
			return null;
		}
	}
	
	public static AlertDialog.Builder getBuilder(Object instance)
	{
		if (ReflectionHelpers.checkBuilder() < 0)
		{
			return ((DialogBuilderTask) instance).builder;
		}
		else
		{
			return null;
		}
	}
}
