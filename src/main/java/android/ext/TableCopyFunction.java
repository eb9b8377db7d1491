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
import app.text.codec._u6dfu6e0u6e4u6e2u6e8;
import app.text.codec._u6e1u6e3u6e0u6e1;
import app.strings.DataNode;
import app.strings.Anchor;
import app.strings.Node;
import app.strings.NodeBase;
import app.strings._u6e3u6e8u6e6;
import app.lib._u6dfu6e4u6e7u6e2u6e1;
import app.lib._u6e2u6e3u6e2u6e1;
import app.lib.jse._u6dfu6e3u6e1u6e3;

final class TableCopyFunction extends Script.ApiFunction {

    final Script script;

    TableCopyFunction(final Script paramScript) {
        script = paramScript;
    }

    public static long valueOf(final Object paramObject, final Object paramObject2) {
        return (_u6dfu6e0u6e4u6e2u6e8._ۧۢۢۡ() <= 0) ? 0L : Script.longOf((DataNode)paramObject, (Node)paramObject2);
    }

    public static String decodeString(final Object paramObject) {
        return (_u6dfu6e3u6e1u6e3._ۢۡۢۦ() >= 0) ? null : EmptyDecoder.decode((String)paramObject);
    }

    public static Anchor[] anchors() {
        return (_u6dfu6e4u6e7u6e2u6e1.ۦۧۧ۠() >= 0) ? null : Script.anchors;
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
        CharSequenceHelper.init(dataNode, StringHolder.unwrap(argument), LangGateA.wrap(dataNode));
        final Anchor anchor = anchors()[0];
        final NodeIterator entryCursor = DrawGateC.iterate(argument);
        // Copies every entry of the argument table as a converted numeric value
        while (_u6e1u6e3u6e0u6e1._۟ۢۨۧۦ(entryCursor)) {
            final Node next = ErrorReporter.next(entryCursor);
            long value;
            if (CharSequenceHelper.isData(next)) {
                value = valueOf(AndroidCompatHelper.asData(next), anchor);
            }
            else {
                value = _u6e2u6e3u6e2u6e1._۟ۦۣۨ۟(next);
            }
            final int index = StringHolder.indexOf(entryCursor);
            if (index == 0) {
                _u6e2u6e3u6e2u6e1._ۧۤ۟ۥ(dataNode, ReflectionHelpers.keyOf(entryCursor), _u6e3u6e8u6e6._۟ۤۦۦۣ(_u6e2u6e3u6e2u6e1._۟ۢۤۧ۟(ArgumentsFormatter.box(value))));
            }
            else {
                ResourceStrings.putIndexed(dataNode, index, _u6e3u6e8u6e6._۟ۤۦۦۣ(_u6e2u6e3u6e2u6e1._۟ۢۤۧ۟(ArgumentsFormatter.box(value))));
            }
        }
        return dataNode;
    }
}
