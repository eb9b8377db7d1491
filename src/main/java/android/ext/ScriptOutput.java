package android.ext;

import android.fix.ErrorLog;
import android.relay.BaseWriter;
import android.relay.LogPrinter;
import android.relay.ScriptStrings;

import app.decode.Decoder;

import rlgg.activity.AppCalls;

import app.lib.StringHelper;

/** Script writer that passes each message to the script and
	then to the log.
*/
class ScriptOutput extends BaseWriter 
{
	final Script script;
	final boolean verbose;
	
	public ScriptOutput( Script s, boolean verbose )
	{
		this.script = s;
		this.verbose = verbose;
	}
	
	@Override
	protected void write( String text )
	{
		// pass to the script
	    Script s = script;
	    // The script receives each message first, whether or not it is verbose.
	    s.send( verbose, text );
	
	    // write to the log, prefixed
	    String deviceText = AppCalls.asString( StringHelper.append( new StringBuilder( Decoder.decode( ScriptStrings.logPrefix() ) ), text ) );
	    // Verbose messages go to the error log; all others go to the plain log printer.
	    if( verbose )
	    	ErrorLog.log( deviceText );
	    else
	    	LogPrinter.print( deviceText );
	}
}
