package android.ext;

import android.app.HostCalls;
import android.lang.FileRenamer;

import app.decode.EmptyDecoder;

import rlgg.auto.AutoGateE;
import rlgg.draw.DrawGateB;

import app.strings.NodeBase;

final class ConvertFunction extends Script.ApiFunction {

    public static String decodeString(final Object text) {
        return (HostCalls.gate() <= 0) ? EmptyDecoder.decode((String)text) : null;
    }

    @Override
    String functionName() {
        return decodeString(FileRenamer.convertKey());
    }

    @Override
    protected int argCount() {
        return 1;
    }

    @Override
    public NodeBase execute(final NodeBase nodeBase) {
        return AutoGateE.wrapNode(ResourceStrings.localizeDecimalPoint(DrawGateB.stringArg(nodeBase, 1)));
    }
}
