/*
 * Adds each non-null item collected by ItemListFunction to the service's saved list adapter, then
 * notifies and refreshes the adapter. It writes the outcome into the owner's result before waking
 * the thread waiting on the key.
 */
package android.ext;

import android.app.ListAdapterCalls;
import android.app.ObjectCalls;
import android.bridge.NodeCalls;

import java.util.ArrayList;
import java.util.Iterator;

import app.decode.Decoder;

import rlgg.activity.AdapterCalls;
import rlgg.activity.AppCalls;
import rlgg.activity.ListCalls;
import rlgg.draw.DrawHelper;

import engine.IteratorCalls;
import engine.NodeValues;

//Add the items to the saved list adapter and store the result
//in the owner. When finished, signal the thread that started this runner.
class ListLoaderRunnable implements Runnable 
{
    final ItemListFunction owner;
    
    private final Object key;
    
    ListLoaderRunnable( ItemListFunction o, Object key ) 
    {
        this.owner = o;
    	this.key = key;
    }
        
    @Override
    public void run()
    {
        ArrayList items = owner.items;
    	try
    	{
            MainService service = AppCalls.getService();
            SavedListAdapter adapter = service.savedListAdapter;
            
            Iterator p = ListCalls.iterator( items );
            while( IteratorCalls.hasNext( p ) )
            {
                RangeItem itm = (RangeItem) DrawHelper.next( p );
            	if( itm != null ) ListAdapterCalls.add( adapter, itm, (byte)0, false );
            }
            AdapterCalls.notifyChanged( adapter );
            
            AppCalls.refresh( adapter );
            
            // An empty result marks success; the catch below stores an error description instead.
            owner.result = NodeCalls.emptyResult();
    	}
    	catch( Throwable e )
    	{
            DrawHelper.log( Decoder.decode( AppCalls.logTag() ), e );
            owner.result = NodeValues.valueOf( Script.describeError( e ) );
    	}
        // signal that this runnable is done
    	synchronized( key )
    	{
            // Every Throwable is caught above, so this signal always runs and the waiting execute
            // call is not left blocked. result is written before the signal, so the waiter reads
            // the final value.
            ObjectCalls.wakeAll( key );
    	}
    }
}
