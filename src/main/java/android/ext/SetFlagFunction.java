package android.ext;

import android.strings.StringTable;
import android.fix.StringUtil;

import app.decode.EmptyDecoder;

import rlgg.activity.MessageFormatter;

import app.strings._u6dfu6e6u6e0u6e0u6e2u6dfu6e6u6e0;
import app.lib._u6dfu6e2u6e8u6e2u6e8;
import app.lib._u6dfu6e4u6e7u6e2u6e1;
import app.lib._u6e0u6e8u6e5u6e0;

final class SetFlagFunction extends Script$ApiFunction {
    public static String decodeString(final Object paramObject) {
        return (_u6e0u6e8u6e5u6e0._۟ۡۢۤۨ() < 0) ? EmptyDecoder.decode((String) paramObject) : null;
    }

    @Override
    String getName() {
        return decodeString(_u6dfu6e4u6e7u6e2u6e1._ۣۧۨۨ());
    }

    @Override
    protected int getArgCount() {
        return 1;
    }

    @Override
    public _u6dfu6e6u6e0u6e0u6e2u6dfu6e6u6e0 call(final _u6dfu6e6u6e0u6e0u6e2u6dfu6e6u6e0 nodeBase) {
        StringTable.setFlag(MessageFormatter.getService(), StringUtil.argumentOf(nodeBase, 1));
        return _u6dfu6e2u6e8u6e2u6e8._ۧ۠ۦ();
    }
}
