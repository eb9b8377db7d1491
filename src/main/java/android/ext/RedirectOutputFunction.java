package android.ext;

import android.strings.StringTable;
import android.app._u6dfu6e5u6e1u6dfu6e8;
import android.codec.ReflectionHelpers;
import android.fix.ContextUnwrapper;
import android.fix.ErrorLog;
import android.fix.StringBuilderFactory;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.PrintStream;

import app.decode.EmptyDecoder;

import rlgg.activity.MessageFormatter;
import rlgg.activity.ActivityGateF;
import rlgg.auto.AutoGateA;
import rlgg.draw.DisplayHelper;
import rlgg.draw.DrawGateB;
import rlgg.draw.DrawHelper;

import app.text.codec._u6e1u6e3u6e0u6e1;
import app.strings.Node;
import app.strings.NodeBase;
import app.strings._u6e2u6e7u6e8;
import app.strings._u6e3u6e8u6e6;
import app.strings._u6e7u6e7u6e6u6e3;
import app.strings._u7af;
import app.lib._u6e8u6e4u6e1u6e3;
import app.lib.jse._u6dfu6e1u6e1u6e2u6e6;

final class RedirectOutputFunction extends Script.ApiFunction {

    final Script script;

    RedirectOutputFunction(final Script paramScript) {
        script = paramScript;
    }

    public static String errorMessage(final Object paramObject) {
        return (ContextUnwrapper.level() >= 0) ? Script.messageOf((Throwable)paramObject) : null;
    }

    public static String decodeString(final Object paramObject) {
        return (_u6dfu6e1u6e1u6e2u6e6._ۣۨ۟ۡ() >= 0) ? EmptyDecoder.decode((String)paramObject) : null;
    }

    @Override
    String functionName() {
        return decodeString(_u6dfu6e5u6e1u6dfu6e8._۟ۥۤۨۧ());
    }

    @Override
    protected int argCount() {
        return 2;
    }

    @Override
    public NodeBase execute(final NodeBase nodeBase) {
        final Node argumentRef = StringTable.argumentRef(nodeBase, 1);
        final String stringArg = DrawGateB.stringArg(nodeBase, 2);
        Node okNode = ReflectionHelpers.okNode();
        final PrintStream currentOut = _u6e1u6e3u6e0u6e1._۟ۥ۟ۧ۟();
        // Output goes to the given file until the previous stream is restored below
        try {
            _u7af.b = new PrintStream(new BufferedOutputStream(new FileOutputStream(stringArg), 65536));
            _u6e7u6e7u6e6u6e3._ۣۣ۟ۤ۟(AutoGateA.prepare(argumentRef));
            ActivityGateF.bind(_u6e1u6e3u6e0u6e1._۟ۥ۟ۧ۟());
            StringBuilderFactory.write(argumentRef, MessageFormatter.format(_u6e8u6e4u6e1u6e3._۟ۤۤۢۧ(new StringBuilder(CompatHelper.convert(stringArg)), decodeString(ErrorLog.key()))));
        }
        catch (Throwable t) {
            if (_u7af.b != currentOut)
                ActivityGateF.bind(_u7af.b);
            DrawHelper.logError(MessageFormatter.format(AutoGateA.appendChar(_u6e8u6e4u6e1u6e3._۟ۤۤۢۧ(_u6e8u6e4u6e1u6e3._۟ۤۤۢۧ(StringBuilderFactory.appendRef(new StringBuilder(decodeString(DisplayHelper.prefix())), argumentRef), decodeString(_u6e2u6e7u6e8._۟۠ۡۤ۟())), stringArg), '\'')), t);
            okNode = _u6e3u6e8u6e6._۟ۤۦۦۣ(errorMessage(t));
        }
        _u7af.b = currentOut;
        return okNode;
    }
}
