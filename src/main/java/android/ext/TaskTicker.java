/*
 * When run, calls showPreviewWindow on the held OverlayPermissionHelper, but only if
 * TextTable.checkDialog() is positive. getTask returns null unless DrawGateB.checkTask() is
 * positive.
 */
package android.ext;

import rlgg.draw.DrawGateB;

import app.text.TextTable;

class TaskTicker implements Runnable
{
	final OverlayPermissionHelper task;
	
	TaskTicker(OverlayPermissionHelper task)
	{
		this.task = task;
	}
	
	@Override
	public void run()
	{
		runTask(getTask(this));
	}
	
	public static void runTask(Object instance)
	{
		if (TextTable.checkDialog() > 0)
		{
			((OverlayPermissionHelper) instance).showPreviewWindow();
		}
	}
	
	public static OverlayPermissionHelper getTask(Object instance)
	{
		if (DrawGateB.checkTask() > 0)
		{
			return ((TaskTicker) instance).task;
		}
		else
		{
			return null;
		}
	}
}
