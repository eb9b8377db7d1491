/*
 * Forwards a dialog button click to a stored owner: onClick first dismisses the current dialog,
 * then reads the owner and button id through gated accessors that give null or 0 when their gate
 * is out of range, and passes them to dispatchClick.
 */
package android.ext;

import android.content.DialogInterface;

import app.lib.jse.LookupStrings;

import rlgg.activity.ActivityGateB;
import rlgg.activity.MessageFormatter;
import rlgg.auto.AutoB;

import android.codec.ReflectionHelpers;

class DialogClickHandler implements DialogInterface.OnClickListener
{
  final ClickOwner owner;
  private final int buttonId;
  DialogClickHandler(ClickOwner owner, int which)
  {
    this.owner = owner;
    buttonId = which;
  }

  public static ClickOwner getOwner(Object object)
  {
    return (ActivityGateB.ownerGate() < 0)
      ? ((DialogClickHandler) object).owner
      : null;
  }

  public static int getButtonId(Object object)
  {
    return (LookupStrings.buttonGate() >= 0)
      ? ((DialogClickHandler) object).buttonId
      : 0;
  }

  public static void dispatchClick(Object o, Object dialog, int which)
  {
    if (ReflectionHelpers.dispatchGate() <= 0) {
      ((ClickOwner) o).onClick((DialogInterface) dialog, which);
    }
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    AutoB.dismissCurrent(MessageFormatter.getCurrentDialog());
    // The dialog argument is null, so the owner's onClick gets only the button id.
    dispatchClick(getOwner(this), null, getButtonId(this));
  }
}
