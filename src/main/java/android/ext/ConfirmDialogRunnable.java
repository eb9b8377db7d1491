/*
 * Builds a dialog from the stored strings, wires every button and the dialog itself to the owning
 * ChoiceDialogFunction, then shows it and updates the service state. Because the owner is the only
 * listener, it receives whichever response the user gives.
 */
package android.ext;

import android.app.AlertDialog;
import android.app.ObjectCalls;
import android.bridge.BuilderCalls;
import android.lang.TextConverter;

import rlgg.activity.AppCalls;
import rlgg.activity.DialogCalls;
import rlgg.activity.ResourceCalls;
import rlgg.auto.UiCalls;

import app.lib.StringHelper;
import engine.lib.jse.ButtonCalls;
import engine.lib.jse.DialogBuilders;
import engine.lib.jse.DialogListeners;

// Builds and shows the dialog of the owning function
class ConfirmDialogRunnable implements Runnable {
        
final ChoiceDialogFunction owner;

private final String title;
private final String message;
private final String positive;
private final String negative;

ConfirmDialogRunnable( ChoiceDialogFunction cdf, String t, String m, String p, String n )
{
    this.owner = cdf;
    title = t;
    message = m;
    positive = p;
    negative = n;
}

@Override
public void run()
{
    AlertDialog.Builder adb = UiCalls.setNeutralButton(
        BuilderCalls.setMessage(
            DialogBuilders.create( UiContext.get(), ResourceCalls.resolve( StringHelper.resource( 2131166039 ) ) ),
            TextConverter.convert( title ) ),
        TextConverter.convert( message ), owner );
    
    // Positive and negative buttons are optional: a null label leaves that button out, while the
    // neutral button is always added.
    if( positive != null ) ObjectCalls.setPositiveButton( adb, TextConverter.convert( positive ), owner );
    if( negative != null ) ButtonCalls.setNegativeButton( adb, TextConverter.convert( negative ), owner );
    
    // create alert dialog
    AlertDialog alertDialog = DialogFactory.create( adb );

    // register click listener
    DialogListeners.attach( alertDialog, owner );
    
    // show it
    DialogCalls.show( alertDialog );
    // Called only after show, so the state change follows the dialog having been built and shown.
    AppCalls.getService().updateState( true );
}
}
