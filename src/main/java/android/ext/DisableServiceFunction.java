package android.ext;

import android.strings.StringDecoder;

import app.decode.ArgumentReader;
import app.decode.EmptyDecoder;

import rlgg.activity.MessageFormatter;
import rlgg.auto.AutoGateA;

import app.strings.Node;
import app.strings.NodeBase;
import app.lib.EnableGate;

final class DisableServiceFunction extends Script.ApiFunction {

    final Script script;

    DisableServiceFunction(final Script script) {
        this.script = script;
    }

    public static Node getDefaultNode() {
        return (AutoGateA.level() >= 0) ? null : NIL;
    }

    public static String decodeString(final Object text) {
        return (StringDecoder.level() > 0) ? null : EmptyDecoder.decode((String)text);
    }

    public static void applyEnabled(final Object mainService, final boolean b) {
        if (EnableGate.gate() > 0) ((MainService)mainService).setEnabled(b);
    }

    @Override
    String functionName() {
        return decodeString(ArgumentReader.key());
    }

    @Override
    protected int argCount() {
        return 0;
    }

    @Override
    public NodeBase execute(final NodeBase nodeBase) {
        applyEnabled(MessageFormatter.getService(), false);
        return getDefaultNode();
    }
}
