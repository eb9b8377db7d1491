/*
 * Runnable that copies every readable item from the main service's range applier into a shared
 * list, then calls StringLookup.notifyWaiters on a source object while holding its monitor. run
 * tries indices 0 up to TextCodec.sizeOf(range) and skips null items. The static accessors return
 * null when their gate checks fail.
 */
package android.ext;

import android.app.StringLookup;

import java.util.ArrayList;

import app.decode.HexXorDecoderChecked;
import app.decode.RangeApplier;

import rlgg.activity.MessageFormatter;

import app.text.codec.TextCodec;
import app.lib.Strings;
import app.lib.StringHelper;

class CollectTask
  implements Runnable
{
  final ArrayDumpFunction owner;
  private final Object source;
  private final ArrayList items;

  CollectTask(ArrayDumpFunction aArg, ArrayList listArg, Object sourceArg)
  {
    owner = aArg;
    this.items = listArg;
    this.source = sourceArg;
  }

  public static Object sourceOf(Object obj)
  {
    if (HexXorDecoderChecked.isReady() <= 0)
      return null;
    return ((CollectTask)obj).source;
  }

  public static ArrayList itemsOf(Object obj)
  {
    if (ResourceHelper.check() < 0)
      return null;
    return ((CollectTask)obj).items;
  }

  public static RangeApplier rangeOf(Object svc)
  {
    if (Strings.isAbsent() > 0)
      return null;
    return ((MainService)svc).rangeApplier;
  }

  @Override
  public void run()
  {
    MainService svc = MessageFormatter.getService();
    RangeApplier range = rangeOf(svc);
    ArrayList items = itemsOf(this);
    for (int i = 0; i < TextCodec.sizeOf(range); i++) {
      try {
        // An IndexOutOfBoundsException at one index is swallowed, and the loop moves on to the
        // next index; the size is re-read on every round.
        ScanItem item = TextValidator.readItem(range, i, null);
        if (item == null)
          continue;
        StringHelper.addItem(items, item);
      }
      catch (IndexOutOfBoundsException ignored)
      {
      }
    }
    synchronized (sourceOf(this)) {
      StringLookup.notifyWaiters(sourceOf(this));
    }
  }
}
