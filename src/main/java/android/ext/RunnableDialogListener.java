/*
 * Handles a dialog click by logging the stored runnable, passing the stored label to
 * SettingsMigrator.launchIntents when FixGateH.state() is negative, and then logging again.
 */
package android.ext;

import android.base.StringDecoder;
import android.content.DialogInterface;
import android.fix.StringBuilderFactory;
import android.fix.FixGateH;

import app.decode.EmptyDecoder;

import rlgg.activity.MessageFormatter;

import app.text.codec.StringTable2;

import app.lib.StringHelper;
import app.lib.jse.StringDecoder3;

class RunnableDialogListener implements DialogInterface.OnClickListener {
   /**
    * Only appended to the log text in onClick; it is never run here.
    */
   private final Runnable action;
   private final String label;

   RunnableDialogListener(Runnable action, String label) {
      this.action = action;
      this.label = label;
   }

   /**
    * o must be a String; nothing happens while FixGateH.state() is zero or more.
    */
   public static void launchIfAllowed(Object o) {
      if (FixGateH.state() < 0) {
         SettingsMigrator.launchIntents((String)o);
      }

   }

   public static Runnable runnableOf(Object o) {
      return MessageFormatter.state() >= 0 ? null : ((RunnableDialogListener)o).action;
   }

   public static String decodeString(Object o) {
      return StringDecoder3.state() <= 0 ? null : EmptyDecoder.decode((String)o);
   }

   public static String labelOf(Object o) {
      return StringTable2.state() <= 0 ? null : ((RunnableDialogListener)o).label;
   }

   @Override
   public void onClick(DialogInterface dialog, int id) {
      // The two log lines bracket the launch, each pairing the runnable's string form with a
      // different decoded text.
      StringDecoder.log(MessageFormatter.asString(StringHelper.append(StringBuilderFactory.append(new StringBuilder(), runnableOf(this)), decodeString(StringHelper.encodedText()))));
      launchIfAllowed(labelOf(this));
      StringDecoder.log(MessageFormatter.asString(StringHelper.append(StringBuilderFactory.append(new StringBuilder(), runnableOf(this)), decodeString(StringTable2.encodedText()))));
   }
}
