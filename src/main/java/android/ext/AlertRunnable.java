/*
 * Carries an alert's text, level, title and click listener so it can be run as a Runnable
 * elsewhere, and when run passes them unchanged to AlertCalls.showAlert.
 */
package android.ext;

import android.content.DialogInterface;

import engine.lib.jse.AlertCalls;

/** Shows an alert message to the user.
*/
class AlertRunnable implements Runnable 
{
    final Script.ScriptThread thread;
    
    private final String text;
    private final int level;
    private final String title;
    private final DialogInterface.OnClickListener listener;

	AlertRunnable( Script.ScriptThread t, String text, int level, String title, DialogInterface.OnClickListener listener ) 
	{
	    this.thread = t;
		this.text = text;
		this.level = level;
		this.title = title;
		this.listener = listener;
	}	
	
	@Override
	public void run()
	{
	    AlertCalls.showAlert( text, level, title, listener );
	}
}
