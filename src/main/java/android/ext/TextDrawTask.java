/*
 * Each captured value is read back through its own static getter. Each getter returns the field
 * only when its own external check passes, and otherwise falls back to null for references and 0
 * for numbers, so run may pass defaults instead of the captured values. applyProgress skips the
 * call unless LegacyBridge.checkApply() is negative.
 */
package android.ext;

import android.strings.StringTable;

import rlgg.activity.ActivityGateB;
import rlgg.activity.ActivityGateG;

import app.AppGate;
import app.text.codec.LegacyBridge;
import app.lib.jse.UiCallBridge;
import app.lib.jse.StringDecoder3;
import app.lib.jse.StringDecoder4;

/**
 * Runnable that replays one updateProgress call on the owner, using the arguments captured at
 * construction.
 */
class TextDrawTask implements Runnable
{
	/**
	 * The fields map by position onto updateProgress: text is the title, time the total progress,
	 * duration the max, color the count, size the total, delay the speed and tag the subtitle.
	 */
	final DownloadProgressDialog owner;
	private final CharSequence text;
	private final long time;
	private final long duration;
	private final int color;
	private final int size;
	private final long delay;
	private final String tag;
	
	TextDrawTask(DownloadProgressDialog owner, CharSequence text, long time, long duration, int color, int size, long delay, String tag)
	{
		this.owner = owner;
		this.text = text;
		this.time = time;
		this.duration = duration;
		this.color = color;
		this.size = size;
		this.delay = delay;
		this.tag = tag;
	}
	
	@Override
	public void run()
	{
		// The argument order must follow that mapping so that each value lands in its matching
		// slot. For example, swapping time and duration would swap progress and max.
		applyProgress(getOwner(this),getText(this),getTime(this),getDuration(this),getColor(this),getSize(this),getDelay(this),getTag(this));
	}
	
	public static int getColor(Object instance)
	{
		if (StringDecoder3.checkColor() >= 0)
		{
			return ((TextDrawTask) instance).color;
		}
		else
		{
			return 0;
		}
	}
	
	public static long getDelay(Object instance)
	{
		if (StringDecoder4.checkDelay() < 0)
		{
			return ((TextDrawTask) instance).delay;
		}
		else
		{
			return 0L;
		}
	}
	
	/**
	 * When the check passes, the casts require dialog to be a DownloadProgressDialog, title a
	 * CharSequence and subtitle a String; otherwise a ClassCastException is thrown.
	 */
	public static void applyProgress(Object dialog, Object title, long totalProgress, long max, int count, int total, long speed, Object subtitle)
	{
		if (LegacyBridge.checkApply() < 0)
		{
			((DownloadProgressDialog) dialog).updateProgress((CharSequence) title, totalProgress, max, count, total, speed, (String) subtitle);
		}
	}
	
	public static CharSequence getText(Object instance)
	{
		if (ActivityGateB.checkText() <= 0)
		{
			return ((TextDrawTask) instance).text;
		}
		else
		{
			return null;
		}
	}
	
	public static DownloadProgressDialog getOwner(Object instance)
	{
		if (UiCallBridge.checkState() <= 0)
		{
			return ((TextDrawTask) instance).owner;
		}
		else
		{
			return null;
		}
	}
	
	public static String getTag(Object instance)
	{
		if (AppGate.checkTag() <= 0)
		{
			return ((TextDrawTask) instance).tag;
		}
		else
		{
			return null;
		}
	}
	
	public static long getDuration(Object instance)
	{
		if (ActivityGateG.checkState() >= 0)
		{
			return ((TextDrawTask) instance).duration;
		}
		else
		{
			return 0L;
		}
	}
	
	public static int getSize(Object instance)
	{
		if (StringTable.checkState() < 0)
		{
			return ((TextDrawTask) instance).size;
		}
		else
		{
			return 0;
		}
	}
	
	public static long getTime(Object instance)
	{
		if (UiCallBridge.checkState() < 0)
		{
			return ((TextDrawTask) instance).time;
		}
		else
		{
			return 0L;
		}
	}
}
