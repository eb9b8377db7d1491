/*
 * Handles clicks on a confirmation dialog, holding a mode and an entry list fixed at construction.
 * Each static accessor reads a field back only when its state check allows and otherwise returns 0
 * or null, and onClick reads its own fields only through these accessors.
 */
package android.ext;

import android.codec.AndroidCompatHelper;
import android.content.DialogInterface;
import android.fix.ArgumentsFormatter;
import android.fix.ContextUnwrapper;
import android.fix.EntryList;

import app.decode.EmptyDecoder;

import rlgg.activity.ActivityGateA;
import rlgg.auto.AutoA;
import rlgg.auto.AutoGateD;

import app.TaskDispatcher;
import app.text.codec.LegacyBridge;
import app.text.codec.StringTable2;
import app.lib.jse.LookupStrings;

/**
 * The neutral button dispatches one formatted task carrying mode. Every other button passes each
 * entry's action in target to StringTable2.sendBroadcast.
 */
class ConfirmDialogListener implements DialogInterface.OnClickListener {
   private final int mode;
   private final EntryList target;

   ConfirmDialogListener(int mode, EntryList target) {
      this.mode = mode;
      this.target = target;
   }

   /**
    * Returns 0 while LegacyBridge.state() is zero or more; otherwise it casts o and returns its
    * mode, so o must then be a ConfirmDialogListener.
    */
   public static int modeOf(Object o) {
      return LegacyBridge.state() >= 0 ? 0 : ((ConfirmDialogListener)o).mode;
   }

   public static String actionOf(Object o) {
      return LookupStrings.state() <= 0 ? null : ((ActionEntry)o).action;
   }

   public static String decodeString(Object o) {
      return ContextUnwrapper.state() <= 0 ? null : EmptyDecoder.decode((String)o);
   }

   public static EntryList targetOf(Object o) {
      return AutoGateD.state() > 0 ? null : ((ConfirmDialogListener)o).target;
   }

   @Override
   public void onClick(DialogInterface dialog, int id) {
      // -3 is the neutral button
      if (id == -3) {
         TaskDispatcher.dispatch(ArgumentsFormatter.format(new EditorWrapper(), decodeString(AndroidCompatHelper.encodedMessage()), modeOf(this)));
      } else {
         // The list and its size are fetched through targetOf on every pass, so the bound is
         // rechecked before each broadcast; an empty list sends nothing.
         for(int i = 0; i < ActivityGateA.size(targetOf(this)); ++i) {
            StringTable2.sendBroadcast(actionOf((ActionEntry)AutoA.get(targetOf(this), i)), null);
         }
      }
   }
}
