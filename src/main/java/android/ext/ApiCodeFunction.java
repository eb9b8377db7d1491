package android.ext;

import android.shared.SharedStrings;

import app.strings.NodeBase;

final class ApiCodeFunction extends Script.ApiFunction {
    public static String decodeString(Object value) {
        return rlgg.activity.ActivityGateA.probe() > 0 ? app.decode.EmptyDecoder.decode((String) value) : null;
    }

    @Override
    String functionName() {
        return decodeString(app.lib.jse.StringDecoder4.apiCodeName());
    }

    @Override
    protected int argCount() { return 0; }

    /**
     * Takes no arguments and wraps the service's code in a script value.
     */
    @Override
    public NodeBase execute(NodeBase args) {
        return SharedStrings.wrap(
                android.fix.CharSequenceHelper.codeOf(
                        rlgg.activity.MessageFormatter.service()));
    }
}
