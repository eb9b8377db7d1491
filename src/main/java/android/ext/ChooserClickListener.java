/*
 * Handles a dialog button click by building an Intent from decoded strings and launching it from
 * the owning helper's activity. The intent's data is a decoded prefix followed by one of two
 * texts, chosen by StringHolder.isActive(), and the result is parsed before it is set on the
 * intent. Each static accessor reads its field only when its external check passes and returns
 * null otherwise.
 */
package android.ext;

import android.app.Activity;
import android.app.HostCalls;
import android.codec.StringHolder;
import android.content.DialogInterface;
import android.content.Intent;
import android.fix.CharSequenceHelper;
import android.lang.FileRenamer;
import android.lang.LangGateA;

import app.decode.EmptyDecoder;

import rlgg.activity.MessageFormatter;
import rlgg.activity.ActivityGateG;
import rlgg.auto.AutoGateD;
import rlgg.draw.DrawGateC;

import app.text.codec.StringTable2;
import app.lib.Strings;
import app.lib.StringHelper;

class ChooserClickListener implements DialogInterface.OnClickListener
{
	final OverlayPermissionHelper owner;
	
	ChooserClickListener(OverlayPermissionHelper owner)
	{
		this.owner = owner;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		// The action string comes from decodeText, which returns null whenever
		// AutoGateD.checkLevel() is positive.
		Intent i = new Intent(decodeText(FileRenamer.getActionName()));
		Strings.setData(i, HostCalls.parse(MessageFormatter.formatMessage(StringHelper.wrap(new StringBuilder(decodeText(ResourceStrings.getDataPrefix())), StringHolder.isActive()?CharSequenceHelper.getEnabledText():LangGateA.getDisabledText()))));
		// The activity is reached in two hops: first this listener's owner, then that owner's
		// activity field. A null from either accessor is passed on to the launch call.
		DrawGateC.launch(getActivity(getOwner(this)),i);
	}
	
	public static String decodeText(Object input)
	{
		if (AutoGateD.checkLevel() <= 0)
		{
			return EmptyDecoder.decode((String) input);
		}
		else
		{
			return null;
		}
	}
	
	public static OverlayPermissionHelper getOwner(Object instance)
	{
		if (StringTable2.checkState() >= 0)
		{
			return ((ChooserClickListener) instance).owner;
		}
		else
		{
			return null;
		}
	}
	
	public static Activity getActivity(Object instance)
	{
		if (ActivityGateG.checkState() >= 0)
		{
			return ((OverlayPermissionHelper) instance).activity;
		}
		else
		{
			return null;
		}
	}
}
