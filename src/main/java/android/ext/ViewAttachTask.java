/*
 * Applies captured window layout parameters to a captured view and logs a detailed message if that
 * fails. It then wakes any thread waiting on this task's monitor. The wake-up comes after the
 * try/catch, so a waiter is released whether or not the apply succeeded.
 */
package android.ext;

import android.app.HostCalls;
import android.codec.ReflectionHelpers;
import android.fix.StringBuilderFactory;
import android.lang.LangGateA;
import android.view.View;
import android.view.WindowManager;

import app.decode.EmptyDecoder;

import rlgg.activity.MessageFormatter;
import rlgg.auto.AutoGateD;
import rlgg.draw.DrawHelper;

import app.text.codec.StringTable2;
import app.lib.StringLookup;
import app.lib.StringHelper;
import app.lib.jse.StringCodec;
import app.lib.jse.StringDecoder4;

class ViewAttachTask implements Runnable
{
	final OverlayPermissionHelper owner;
	private final View view;
	private final WindowManager.LayoutParams params;
	
	ViewAttachTask(OverlayPermissionHelper owner, View view, WindowManager.LayoutParams params)
	{
		this.owner = owner;
		this.view = view;
		this.params = params;
	}
	
	@Override
	public void run()
	{
		try
		{
			MessageFormatter.applyParams(getView(this), getParams(this));
		}
		catch (Throwable e)
		{
			// The message chains decoded labels with the results of LangGateA.describeParams and
			// StringDecoder4.describeLayout on the params, then adds the view and the params
			// themselves. The caught throwable is passed along to the log.
			DrawHelper.log(MessageFormatter.formatMessage(StringBuilderFactory.build(StringHelper.wrap(StringBuilderFactory.build(StringHelper.wrap(ContextHelper.appendInt(StringHelper.wrap(ContextHelper.appendInt((new StringBuilder(decodeText(HostCalls.attachLogPrefix()))),
				LangGateA.describeParams(getParams(this))),
				decodeText(HostCalls.attachLogSeparator())),
				StringDecoder4.describeLayout(getParams(this))),
				decodeText(StringLookup.getLabel())),
				getView(this)),
				decodeText(StringCodec.getFooter())),
				getParams(this))),
				e);
		}
		// The block holds this task's monitor, which Object.notifyAll requires of its caller. Any
		// thread blocked in wait on this object resumes once the monitor is released.
		synchronized (this)
		{
			ReflectionHelpers.notifyAll(this);
		}
	}
	
	public static String decodeText(Object input)
	{
		if (AutoGateD.checkLevel() < 0)
		{
			return EmptyDecoder.decode((String) input);
		}
		else
		{
			return null;
		}
	}
	
	/**
	 * The view and params accessors return the field only when their checks pass and null
	 * otherwise, so applyParams may receive a null view or null params.
	 */
	public static View getView(Object instance)
	{
		if (ContextHelper.checkState() < 0)
		{
			return ((ViewAttachTask) instance).view;
		}
		else
		{
			return null;
		}
	}
	
	public static WindowManager.LayoutParams getParams(Object instance)
	{
		if (StringTable2.checkState() > 0)
		{
			return ((ViewAttachTask) instance).params;
		}
		else
		{
			return null;
		}
	}
}
