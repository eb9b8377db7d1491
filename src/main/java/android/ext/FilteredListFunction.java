/*
 * Script API function that lists memory regions as a table, optionally filtered by a regular
 * expression passed as its single argument. execute formats and compiles the argument. For each
 * MemoryRegion from StringUtil.getEntries() whose name matches, it builds a node with path, start,
 * end, flags, label and region name under six decoded keys. Nodes are inserted at indices counting
 * from 1. The static helpers return null or 0 when their gate checks fail.
 */
package android.ext;

import android.app.AppUtils;
import android.app.StringLookup;
import android.codec.StringDecoder;
import android.fix.ArgumentsFormatter;
import android.fix.ErrorReporter;
import android.fix.StringUtil;
import android.lang.IndexHelper;
import android.strings.ArgDefaults;

import java.util.Iterator;
import java.util.regex.Pattern;

import app.decode.EmptyDecoder;

import rlgg.activity.ActivityGateA;
import rlgg.activity.ActivityGateB;
import rlgg.activity.MessageFormatter;
import rlgg.activity.ActivityGateE;
import rlgg.activity.ActivityGateH;
import rlgg.auto.AutoB;
import rlgg.draw.DrawHelper;

import app.strings.Anchor;
import app.strings.DataNode;
import app.strings.NodeBase;
import app.StringTable;
import app.strings.AppUtils2;

import app.lib.ApiHelper;
import app.lib.ConstantStrings;
import app.lib.TableWriter;
import app.lib.jse.StringDecoder4;

final class FilteredListFunction extends Script.ApiFunction
{
  final Script script;

  FilteredListFunction(Script script)
  {
    this.script = script;
  }

  public static String decodeOrNull(Object enc)
  {
    if (StringTable.checkFlag() > 0)
      return null;
    return EmptyDecoder.decode((String)enc);
  }

  /**
   * Returns 0 unless StringDecoder.isActive() is positive, so a row's start field may read as 0.
   */
  public static long startOf(Object reg)
  {
    if (StringDecoder.isActive() <= 0)
      return 0L;
    return ((MemoryRegion)reg).start;
  }

  /**
   * Returns 0 unless StateFlags.isSet() is negative, so a row's end field may read as 0.
   */
  public static long endOf(Object reg)
  {
    if (StateFlags.isSet() >= 0)
      return 0L;
    return ((MemoryRegion)reg).end;
  }

  @Override
  String functionName()
  {
    return decodeOrNull(ErrorReporter.getListKey());
  }

  @Override
  protected int argCount()
  {
    return 1;
  }

  @Override
  public NodeBase execute(NodeBase args)
  {
    // A missing first argument falls back to the decoded default; a non-empty value is then passed
    // through MessageFormatter.format before it is compiled.
    String arg = AutoB.getStringArg(args, 1, decodeOrNull(ArgDefaults.getDefault()));
    if (IndexHelper.lengthOf(arg) > 0)
      arg = MessageFormatter.format(arg);
    DataNode result = new DataNode();
    Pattern pat = null;
    // A pattern that fails to compile is logged and left null, which turns off filtering, so every
    // region is listed.
    if (IndexHelper.lengthOf(arg) > 0)
      try {
        pat = ApiHelper.compile(arg);
      } catch (Throwable t) {
        MessageFormatter.logError(t);
      }
    // The keys are decoded and turned into anchors once, before the loop, and reused for every
    // row.
    Anchor keyName = DrawHelper.anchorOf(decodeOrNull(ActivityGateB.nameKey()));
    Anchor keyStart = DrawHelper.anchorOf(decodeOrNull(ActivityGateA.startKey()));
    Anchor keyEnd = DrawHelper.anchorOf(decodeOrNull(StringLookup.endKey()));
    Anchor keyFlags = DrawHelper.anchorOf(decodeOrNull(TableWriter.flagsKey()));
    Anchor keyLabel = DrawHelper.anchorOf(decodeOrNull(StringDecoder4.labelKey()));
    Anchor keyValue = DrawHelper.anchorOf(decodeOrNull(StringDecoder.valueKey()));
    // Rows are numbered from 1, and the index grows only for regions that pass the filter, so the
    // table has no gaps.
    int index = 1;
    Iterator iter = ActivityGateE.iteratorOf(StringUtil.getEntries());
    while (StringTable.hasNext(iter)) {
      MemoryRegion mr = (MemoryRegion)DrawHelper.next(iter);
      String regionName = ArgumentsFormatter.nameOf(mr);
      if ((pat != null) && (!StringTable.matches(ActivityGateH.matcher(pat, regionName))))
        continue;
      DataNode node = new DataNode(0, 6);
      ConstantStrings.put(node, keyName, AppUtils2.wrap(ConstantStrings.toText(AppUtils.pathOf(mr))));
      ConstantStrings.put(node, keyStart, ConstantStrings.textOf(startOf(mr)));
      ConstantStrings.put(node, keyEnd, ConstantStrings.textOf(endOf(mr)));
      ConstantStrings.put(node, keyFlags, AppUtils2.wrap(StringDecoder.flagsOf(mr)));
      ConstantStrings.put(node, keyLabel, AppUtils2.wrap(ActivityGateA.labelOf(mr)));
      ConstantStrings.put(node, keyValue, AppUtils2.wrap(regionName));
      TableWriter.insert(result, index, node);
      index++;
    }
    return result;
  }
}
