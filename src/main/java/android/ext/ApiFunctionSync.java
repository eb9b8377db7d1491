/*
 * Implements a script API function that takes no arguments and returns the current AppEntry list
 * as a table of nodes. execute first takes a snapshot from ArgumentsFormatter. It then re-enables
 * the main service and pauses 10 per round, for up to 100 rounds, stopping early once a new
 * snapshot differs from the first. Finally it builds one node per entry, holding its name and
 * value under decoded keys. The static helpers gate each store, decode and enable call behind a
 * check.
 */
package android.ext;

import android.app.AppUtils;
import android.codec.StringDecoder;
import android.fix.ArgumentsFormatter;
import android.fix.ErrorReporter;
import android.lang.FileRenamer;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.decode.EmptyDecoder;

import rlgg.activity.ActivityGateA;
import rlgg.activity.MessageFormatter;
import rlgg.activity.ActivityGateD;
import rlgg.activity.ActivityGateH;
import rlgg.auto.AutoA;
import rlgg.auto.AutoB;
import rlgg.draw.DrawHelper;

import app.strings.DataNode;
import app.strings.NodeBase;
import app.StringTable;

import app.lib.jse.StringDecoder2;

final class ApiFunctionSync extends Script.ApiFunction
{
  /**
   * Stores the value only when FileRenamer.checkEnabled() is negative; a zero or positive result
   * makes the call a no-op, leaving the node without that key.
   */
  public static void putEntry(Object obj, Object key, Object value)
  {
    if (FileRenamer.checkEnabled() >= 0)
      return;
    ((DataNode)obj).put((String)key, (String)value);
  }

  public static String decodeOrNull(Object enc)
  {
    // Returns null whenever ActivityGateD.isReady() is zero or below, so both functionName and the
    // row keys can come back null.
    if (ActivityGateD.isReady() <= 0)
      return null;
    return EmptyDecoder.decode((String)enc);
  }

  public static void setServiceEnabled(Object service, boolean enabled)
  {
    if (AutoB.isEnabled() <= 0)
      return;
    ((MainService)service).setEnabled(enabled);
  }

  @Override
  String functionName()
  {
    return decodeOrNull(ErrorReporter.getKey());
  }

  @Override
  protected int argCount()
  {
    return 0;
  }

  @Override
  public NodeBase execute(NodeBase args)
  {
    List oldList = ArgumentsFormatter.snapshot();
    ProcessController.running = false;
    // Keep refreshing until the snapshot changes, at most 100 times.
    for (int i = 0; i < 100; i++) {
      MainService service = MessageFormatter.getService();
      setServiceEnabled(service, true);
      ActivityGateD.pause(10);
      List newList = ArgumentsFormatter.snapshot();
      if (!AppUtils.sameContents(oldList, newList))
        break;
    }
    ProcessController.running = false;
    List list = ArgumentsFormatter.snapshot();
    // A null final snapshot yields the empty result instead of an empty DataNode.
    if (list == null)
      return ActivityGateH.emptyResult();
    DataNode result = new DataNode();
    int index = 0;
    Iterator iter = ActivityGateA.iteratorOf((Collection)list);
    while (StringTable.hasNext(iter)) {
      AppEntry entry = (AppEntry)DrawHelper.next(iter);
      DataNode node = new DataNode();
      String titleKey = decodeOrNull(AutoA.getKeyTitle());
      String name = StringDecoder2.nameOf(entry);
      putEntry(node, titleKey, name);
      String valueKey = decodeOrNull(StringDecoder.getValueKey());
      String value = ErrorReporter.valueFor(entry);
      putEntry(node, valueKey, value);
      // Rows are placed at indices starting from 0, in iterator order.
      TextValidator.putAt(result, index, node);
      index++;
    }
    return result;
  }
}
