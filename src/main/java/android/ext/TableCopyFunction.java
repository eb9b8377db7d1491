package android.ext;

import android.codec.AndroidCompatHelper;
import android.codec.ReflectionHelpers;
import android.codec.StringHolder;
import android.fix.ArgumentsFormatter;
import android.fix.CharSequenceHelper;
import android.fix.ErrorReporter;
import android.lang.LangGateA;

import app.decode.EmptyDecoder;

import rlgg.activity.ActivityGateA;
import rlgg.draw.DrawGateC;

import app.NodeIterator;
import app.text.codec.CopyValueGate;
import app.text.codec.ScriptOutCalls;
import app.strings.DataNode;
import app.strings.Anchor;
import app.strings.Node;
import app.strings.NodeBase;
import app.strings.AnchorFactory;
import app.lib.SetFlagTexts;
import app.lib.TableValues;
import app.lib.jse.TableCopyGate;

final class TableCopyFunction extends Script.ApiFunction {

    final Script script;

    TableCopyFunction(final Script script) {
        this.script = script;
    }

    public static long valueOf(final Object table, final Object key) {
        return (CopyValueGate.gate() <= 0) ? 0L : Script.longOf((DataNode)table, (Node)key);
    }

    public static String decodeString(final Object text) {
        return (TableCopyGate.gate() >= 0) ? null : EmptyDecoder.decode((String)text);
    }

    public static Anchor[] anchors() {
        return (SetFlagTexts.gate() >= 0) ? null : Script.anchors;
    }

    @Override
    String functionName() {
        return decodeString(CompatHelper.key());
    }

    @Override
    protected int argCount() {
        return 1;
    }

    @Override
    public NodeBase execute(final NodeBase nodeBase) {
        final DataNode argument = ActivityGateA.checkTable(nodeBase, 1);
        final DataNode dataNode = new DataNode();
        CharSequenceHelper.presize(dataNode, StringHolder.length(argument), LangGateA.keyCount(dataNode));
        final Anchor anchor = anchors()[0];
        final NodeIterator entryCursor = DrawGateC.iterate(argument);
        // Copies every entry of the argument table as a converted numeric value
        while (ScriptOutCalls.next(entryCursor)) {
            final Node next = ErrorReporter.value(entryCursor);
            long value;
            if (CharSequenceHelper.isData(next)) {
                value = valueOf(AndroidCompatHelper.asData(next), anchor);
            }
            else {
                value = TableValues.toLong(next);
            }
            final int index = StringHolder.indexOf(entryCursor);
            if (index == 0) {
                TableValues.set(dataNode, ReflectionHelpers.keyOf(entryCursor), AnchorFactory.of(TableValues.valueOf(ArgumentsFormatter.box(value))));
            }
            else {
                ResourceStrings.putIndexed(dataNode, index, AnchorFactory.of(TableValues.valueOf(ArgumentsFormatter.box(value))));
            }
        }
        return dataNode;
    }
}
