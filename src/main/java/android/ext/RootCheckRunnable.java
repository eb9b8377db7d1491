/*
 * Runs RootChecker.checkPreferences on whatever thread executes it. RootChecker passes it to a
 * NamedThread when a forced check is requested.
 */
package android.ext;

import rlgg.auto.AutoGuard;

import app.lib.StringHelper;

class RootCheckRunnable implements Runnable { 
	final RootChecker outer;


	RootCheckRunnable(final RootChecker outer){
		this.outer = outer;
	}

	@Override
	public void run(){
		invokeCheckPreferences(get(this));
	}


	public static RootChecker get(Object $this) {
		return AutoGuard.check()<=0 ?
				((RootCheckRunnable)$this).outer : null;
	}

	public static void invokeCheckPreferences(Object $this) {
		if(StringHelper.check()>0)
		((RootChecker)$this).checkPreferences();
	}

}
