/*
 * When run, calls createButtonGrid on the owning OverlayPermissionHelper. Both steps are guarded:
 * a failed owner check yields null, and a failed createGrid check skips the call entirely.
 */
package android.ext;

import android.fix.FixGateH;

import rlgg.auto.AutoGateA;

class DismissTask implements Runnable
{
	final OverlayPermissionHelper owner;
	
	DismissTask(OverlayPermissionHelper owner)
	{
		this.owner = owner;
	}
	
	@Override
	public void run()
	{
		createGrid(getOwner(this));
	}
	
	public static OverlayPermissionHelper getOwner(Object instance)
	{
		if (FixGateH.checkOwner() <= 0)
		{
			return ((DismissTask) instance).owner;
		}
		else
		{
			return null;
		}
	}
	
	public static void createGrid(Object instance)
	{
		if (AutoGateA.checkState() <= 0)
		{
			((OverlayPermissionHelper) instance).createButtonGrid();
		}
	}
}
