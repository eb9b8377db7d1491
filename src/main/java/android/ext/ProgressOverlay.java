/*
 * A button that keeps its progress state in static volatile fields shared across threads and
 * records the newest instance in instance. Clicking it opens an OptionsDialog, and update forwards
 * progress values to the main service's session when the gates allow.
 */
package android.ext;

import android.view.View;

import rlgg.activity.MessageFormatter;
import rlgg.activity.ActivityGateH;
import rlgg.draw.DrawHelper;

public class ProgressOverlay extends IconButton {
   static volatile ProgressOverlay instance = null;
   static volatile boolean active = false;
   static volatile double minRatio = 0.01D;
   static volatile long startTime = 0L;
   static volatile long delayMs = 1L;
   static volatile double ratio = 0.0D;
   static volatile boolean finished = false;
   static volatile boolean muted = false;
   static volatile boolean pending = false;

   public ProgressOverlay() {
      super(2131165819, 2130837532);
      instance = this;
   }

   /**
    * Clears only the four boolean flags; ratio, minRatio, startTime, delayMs and instance keep
    * their values.
    */
   public static void saveFlags() {
      active = false;
      pending = false;
      finished = false;
      muted = false;
   }

   public static void update(int ptr, long size, long flags, double ratio, double minRatio) {
      dispatchUpdate(asSession(MessageFormatter.mainService()), ptr, size, flags, ratio, minRatio);
   }

   /**
    * Calls update on the session only while ActivityGateH.state() is zero or below; otherwise the
    * values are dropped.
    */
   public static void dispatchUpdate(final Object session, int ptr, long size, long flags, double ratio, double minRatio) {
      if (ActivityGateH.state() <= 0) {
         ((Session)session).update(ptr, size, flags, ratio, minRatio);
      }

   }

   public static void dispatchClick(Object o, Object view) {
      if (ResourceStrings.state() >= 0) {
         ((OptionsDialog)o).onClick((View)view);
      }

   }

   public static Session asSession(Object o) {
      return DrawHelper.state() <= 0 ? null : ((MainService)o).session;
   }

   @Override
   public void onClick(View view0) {
      dispatchClick(new OptionsDialog(this), view0);
   }
}
