package android.ext;

import app.strings.NodeBase;

final class ApiTimeFunction extends Script.ApiFunction {
    public static long timeOf(Object service) {
        return rlgg.auto.AutoGateD.probe() <= 0 ? ((MainService) service).time : 0L;
    }

    public static String decodeString(Object value) {
        return rlgg.draw.DisplayHelper.probe() >= 0 ? app.decode.EmptyDecoder.decode((String) value) : null;
    }

    @Override
    String functionName() {
        return decodeString(android.shared.SharedStrings.timeName());
    }

    @Override
    protected int argCount() {
        return 0;
    }

    /**
     * Takes no arguments and returns the service time, or 0 when the accessor's probe check fails.
     */
    @Override
    public NodeBase execute(NodeBase args) {
        return app.lib.ConstantStrings.valueOf(
                timeOf(rlgg.activity.MessageFormatter.service()));
    }
}
