/*
 * Implements a one-argument script function that converts each table entry into a RangeItem and
 * posts them through UiCalls.post to be added to the saved list. execute fills the shared items
 * list, posts a ListLoaderRunnable and waits on a private lock until that runnable stores its
 * outcome in result and signals. Both fields are cleared after each call.
 */
package android.ext;

import android.app.ObjectCalls;
import android.bridge.NodeCalls;
import android.bridge.TypeChecks;
import android.fix.CursorCalls;
import android.fix.ServiceCalls;

import java.util.ArrayList;

import app.decode.Decoder;

import rlgg.activity.AppCalls;
import rlgg.activity.ArgCalls;
import rlgg.auto.NameStrings;
import rlgg.auto.UiCalls;
import rlgg.draw.DrawHelper;
import rlgg.draw.TableCalls;

import app.strings.DataNode;
import app.strings.Node;
import app.strings.NodeBase;
import app.NodeIterator;
import app.NodeException;
import engine.NodeValues;
import engine.iter.CursorSteps;
import engine.lib.ListTools;
import app.lib.StringHelper;
import engine.lib.jse.EntryChecks;

//Script function that adds the items of a table to the saved list

final class ItemListFunction extends Script.ApiFunction
{
 final Script script;
 
 /**
  * Read by ListLoaderRunnable, so it must be fully filled before that runnable is posted.
  */
 final ArrayList items = new ArrayList();
 
 Node result = null;
 
 ItemListFunction( Script s )
    {
    script = s;
    }
    
 @Override
 String functionName()
	{
	return Decoder.decode( NameStrings.nameKey() );
	}
	
 @Override
 protected int argCount()
	{
	return 1;
	}
 
 @Override
 public NodeBase execute( NodeBase self )
	{
    NodeCalls.emptyResult();

    ArrayList items = ItemListFunction.this.items;
    
    Node retval;
    
    try
    {
        // clear items left over from a previous call
        ObjectCalls.clear( items );
        
        DataNode n = ArgCalls.checkTable( self, 1 );
        
        boolean imgs = false;
        AppEntry e = ServiceCalls.currentEntry( AppCalls.getService() );
        // imgs stays false when there is no current entry; otherwise the entry check decides the
        // flag passed to Script.toItem.
        if( e != null ) imgs = EntryChecks.check( e );
        
        NodeIterator nc = TableCalls.cursor(n);
        while( CursorSteps.next(nc) )
        {
            Node en = CursorCalls.value(nc);
            try
            {
                // Entries that convert to null are skipped; number or node errors are rethrown
                // with the entry's key to show which entry failed.
                RangeItem item = Script.toItem( TypeChecks.toTable( en ), imgs );
                if( item != null ) StringHelper.add( items, item );
            }
            catch( NumberFormatException nfe )
            {
                throw Script.toError( NodeCalls.key(nc), en, nfe );
            }
            catch( NodeException nte )
            {
                throw Script.toError( NodeCalls.key(nc), en, nte );
            }
        }
	    
        // clear old/previous result
	    result = null;

        // create a sync object
	    Object key = new Object();
	    
        // post a runnable that adds the items to the list
        // and stores the result
	    synchronized( key )
        {
		    // Posting while holding the key's monitor keeps the runnable's synchronized signal
		    // from running until this thread releases the monitor, so the signal cannot come
		    // before the wait.
		    UiCalls.post( new ListLoaderRunnable( this, key ) );

		    // wait until the runnable signals
		    Script.waitOn(key);
        }
	    
        retval = result;
    }
    catch( NodeException nte )
    {
        // Script errors pass through unchanged; any other failure is logged and returned as a
        // value describing the error.
        throw nte;
    }
    catch( Throwable t )
    {
        DrawHelper.log( Decoder.decode( AppCalls.logTag() ), t );
        retval = NodeValues.valueOf( Script.describeError(t) );
    }

    // clean up the collected items
    try
    {
        ObjectCalls.clear( items );
        ListTools.trim(items);
    }
    catch( Throwable t )
    {
        AppCalls.report(t);
    }
    
    // clear temp data
    result = null;
	
	return retval;
    }
}
