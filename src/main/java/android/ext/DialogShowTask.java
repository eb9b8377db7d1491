/*
 * Shows a dialog captured at construction. Any Throwable is logged rather than rethrown, with a
 * message made of a decoded prefix followed by the dialog itself. Fields are read through
 * accessors that return null unless their external checks pass.
 */
package android.ext;

import android.app.AlertDialog;
import android.fix.StringBuilderFactory;

import app.decode.EmptyDecoder;

import rlgg.activity.MessageFormatter;
import rlgg.activity.ActivityGateH;
import rlgg.draw.DrawHelper;

import app.text.codec.StringTable2;
import app.text.codec.TextCodec;
import app.lib.MessageStrings;

class DialogShowTask implements Runnable
{
	final OverlayPermissionHelper owner;
	private final AlertDialog dialog;
	
	DialogShowTask(OverlayPermissionHelper owner, AlertDialog dialog)
	{
		this.owner = owner;
		this.dialog = dialog;
	}
	
	@Override
	public void run()
	{
		try
		{
			StringTable2.showDialog(getDialog(this));
		}
		catch (Throwable e)
		{
			// getDialog is called again here, so the logged dialog is read through the same check
			// as in the try block.
			DrawHelper.log(MessageFormatter.formatMessage(StringBuilderFactory.build(new StringBuilder(decodeText(MessageStrings.getMessagePrefix())), getDialog(this))), e);
		}
	}
	
	public static String decodeText(Object input)
	{
		if (ActivityGateH.checkOwner() <= 0)
		{
			return EmptyDecoder.decode((String) input);
		}
		else
		{
			return null;
		}
	}
	
	public static AlertDialog getDialog(Object instance)
	{
		if (TextCodec.checkDialog() <= 0)
		{
			return ((DialogShowTask) instance).dialog;
		}
		else
		{
			return null;
		}
	}
}
