package android.ext;

import android.strings.StringDecoder;

import app.decode.ArgumentReader;
import app.decode.EmptyDecoder;

import rlgg.activity.MessageFormatter;
import rlgg.auto.AutoGateA;

import app.strings._u6dfu6e6u6e0u6e0u6e2u6dfu6e6;
import app.strings._u6dfu6e6u6e0u6e0u6e2u6dfu6e6u6e0;
import app.lib._u6e7u6e2u6df;

final class DisableServiceFunction extends Script$ApiFunction {

    final Script script;

    DisableServiceFunction(final Script paramScript) {
        script = paramScript;
    }

    public static _u6dfu6e6u6e0u6e0u6e2u6dfu6e6 getDefaultNode() {
        return (AutoGateA.level() >= 0) ? null : u;
    }

    public static String decodeString(final Object paramObject) {
        return (StringDecoder.level() > 0) ? null : EmptyDecoder.decode((String)paramObject);
    }

    public static void applyEnabled(final Object mainService, final boolean b) {
        if (_u6e7u6e2u6df._۟ۥۨۤۤ() > 0) ((MainService)mainService).setEnabled(b);
    }

    @Override
    String getName() {
        return decodeString(ArgumentReader.key());
    }

    @Override
    protected int getArgCount() {
        return 0;
    }

    @Override
    public _u6dfu6e6u6e0u6e0u6e2u6dfu6e6u6e0 call(final _u6dfu6e6u6e0u6e0u6e2u6dfu6e6u6e0 nodeBase) {
        applyEnabled(MessageFormatter.getService(), false);
        return getDefaultNode();
    }
}
