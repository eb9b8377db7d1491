/*
 * Click listener that, when the script of the given thread has a file, opens that file's path in
 * the editor under the script's label. The dialog and the clicked button are ignored.
 */
package android.ext;

import android.bridge.TypeChecks;
import android.content.DialogInterface;

import java.io.File;

import rlgg.activity.AppCalls;
import rlgg.draw.FileCalls;

/** Listener that opens the script's file when the dialog
	button is clicked.
*/
class ScriptRunListener implements DialogInterface.OnClickListener 
{
	final Script.ScriptThread thread;
	
	ScriptRunListener( Script.ScriptThread t )
	{
		this.thread = t;
	}
	
	@Override
	public void onClick( DialogInterface di, int which )
    {
    	Script s = Script.ScriptThread.getScript( thread );
    	File f = s.file;
    	// When the file check fails, the click does nothing.
    	if( TypeChecks.isFile( f ) )
	    {
	    	MainService service = AppCalls.getService();
	    	String path = FileCalls.path( f );
	    	Script.ScriptThread.getScript( thread );
	    	EditorLauncher.launch( service, path, 0, Script.ScriptThread.getScript( thread ).label );
	    }
    }
}
