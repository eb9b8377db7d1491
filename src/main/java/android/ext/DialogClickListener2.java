/*
 * Dialog click listener: each click prints a decoded message and then passes the stored
 * ClickTarget to SettingsMigrator.handleEvent, which only happens when StringDecoder3.flag() is
 * positive.
 */
package android.ext;

import android.strings.StringDecoder;
import android.content.DialogInterface;
import android.fix.ArgumentsFormatter;
import android.fix.ClickTarget;
import android.lang.FileRenamer;

import app.decode.EmptyDecoder;

import app.strings.AppUtils2;
import app.lib.jse.StringDecoder3;

class DialogClickListener2 implements DialogInterface.OnClickListener {
   private final ClickTarget target;

   DialogClickListener2(ClickTarget target) {
      this.target = target;
   }

   public static String decodeString(Object value) {
      return AppUtils2.flag() < 0?EmptyDecoder.decode((String)value):null;
   }

   public static void dispatchEvent(Object target) {
      if(StringDecoder3.flag() > 0) {
    	  SettingsMigrator.handleEvent((ClickTarget)target);
      }

   }

   public static ClickTarget getTarget(Object listener) {
      return FileRenamer.flag() <= 0?((DialogClickListener2)listener).target:null;
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
      StringDecoder.print(decodeString(ArgumentsFormatter.clickMessage()));
      // When FileRenamer.flag() is positive, getTarget yields null, and that null is what gets
      // dispatched.
      dispatchEvent(getTarget(this));
   }
}
