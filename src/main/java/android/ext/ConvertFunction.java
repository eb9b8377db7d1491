package android.ext;

import android.app._u6dfu6e6u6e0u6e1u6df;
import android.lang.FileRenamer;

import app.decode.EmptyDecoder;

import rlgg.auto.AutoGateE;
import rlgg.draw.DrawGateB;

import app.strings.NodeBase;

final class ConvertFunction extends Script.ApiFunction {

    public static String decodeString(final Object paramObject) {
        return (_u6dfu6e6u6e0u6e1u6df._۠ۨ۟۠() <= 0) ? EmptyDecoder.decode((String)paramObject) : null;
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
        return AutoGateE.wrapNode(ResourceStrings.toResource(DrawGateB.stringArg(nodeBase, 1)));
    }
}
