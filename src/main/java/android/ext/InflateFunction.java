package android.ext;

import android.app.SystemCalls;
import android.codec.ReflectionHelpers;

import app.decode.ArgumentReader;
import app.decode.EmptyDecoder;

import rlgg.activity.ActivityGateD;
import rlgg.activity.ActivityGateF;
import rlgg.activity.MessageFormatter;
import rlgg.auto.AutoA;
import rlgg.auto.AutoB;

import app.strings.Anchor;
import app.strings.Node;
import app.strings.NodeBase;
import app.strings.AnchorFactory;

final class InflateFunction extends NamedFunction {

    final Script script;

    InflateFunction(final Script script) {
        super(script);
        this.script = script;
    }

    public static String errorMessage(final Object error) {
        return (AutoB.level() >= 0) ? Script.messageOf((Throwable)error) : null;
    }

    public static Script scriptOf(final Object function) {
        return (CompatHelper.level() >= 0) ? ((InflateFunction)function).script : null;
    }

    public static String decodeString(final Object text) {
        return (AutoA.level() <= 0) ? EmptyDecoder.decode((String)text) : null;
    }

    public static byte byteOf(final Object script) {
        return (ActivityGateD.level() <= 0) ? 0 : ((Script)script).getByte();
    }

    @Override
    String functionName() {
        return decodeString(SystemCalls.functionName());
    }

    @Override
    protected int argCount() {
        return 4;
    }

    @Override
    public NodeBase execute(final NodeBase nodeBase) {
        scriptOf(this).running = false;
        Node result = null;
        try {
            final Anchor argument = MessageFormatter.getAnchor(nodeBase, 1);
            final int sizeOf = MessageFormatter.sizeOf(argument);
            final byte[] array = new byte[sizeOf];
            ActivityGateF.copy(argument, 0, array, 0, sizeOf);
            // Fourth argument equal to 2 selects mode 2, anything else mode 1
            final int mode = ArgumentReader.longArgument(nodeBase, 4, 1L) != 2L ? 1 : 2;
            if (ActivityGateD.inflate(byteOf(scriptOf(this)), mode, array, ArgumentReader.longArgument(nodeBase, 2, 0L), ArgumentReader.longArgument(nodeBase, 3, -1L), false, ArgumentReader.longArgument(nodeBase, 4, 0L))) {
                result = ReflectionHelpers.okNode();
            }
        }
        catch (NumberFormatException ex) {
            result = AnchorFactory.of(errorMessage(ex));
        }
        return result;
    }
}
