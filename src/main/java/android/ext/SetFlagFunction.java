package android.ext;

import android.strings.StringTable;
import android.fix.StringUtil;

import app.decode.EmptyDecoder;

import rlgg.activity.MessageFormatter;

import app.strings.NodeBase;
import app.lib.NoneValue;
import app.lib.SetFlagTexts;
import app.lib.SetFlagGate;

final class SetFlagFunction extends Script.ApiFunction {
    public static String decodeString(final Object text) {
        return (SetFlagGate.gate() < 0) ? EmptyDecoder.decode((String) text) : null;
    }

    @Override
    String functionName() {
        return decodeString(SetFlagTexts.functionName());
    }

    @Override
    protected int argCount() {
        return 1;
    }

    @Override
    public NodeBase execute(final NodeBase nodeBase) {
        StringTable.setFlag(MessageFormatter.getService(), StringUtil.argumentOf(nodeBase, 1));
        return NoneValue.none();
    }
}
