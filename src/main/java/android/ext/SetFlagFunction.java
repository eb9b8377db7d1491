package android.ext;

import android.strings.StringTable;
import android.fix.StringUtil;

import app.decode.EmptyDecoder;

import rlgg.activity.MessageFormatter;

import app.strings.NodeBase;
import app.lib._u6dfu6e2u6e8u6e2u6e8;
import app.lib._u6dfu6e4u6e7u6e2u6e1;
import app.lib._u6e0u6e8u6e5u6e0;

final class SetFlagFunction extends Script.ApiFunction {
    public static String decodeString(final Object paramObject) {
        return (_u6e0u6e8u6e5u6e0._۟ۡۢۤۨ() < 0) ? EmptyDecoder.decode((String) paramObject) : null;
    }

    @Override
    String functionName() {
        return decodeString(_u6dfu6e4u6e7u6e2u6e1._ۣۧۨۨ());
    }

    @Override
    protected int argCount() {
        return 1;
    }

    @Override
    public NodeBase execute(final NodeBase nodeBase) {
        StringTable.setFlag(MessageFormatter.getService(), StringUtil.argumentOf(nodeBase, 1));
        return _u6dfu6e2u6e8u6e2u6e8._ۧ۠ۦ();
    }
}
