package android.ext;

import android.app.AppUtils;
import android.codec.ReflectionHelpers;
import android.fix.ArgumentsFormatter;
import android.fix.CharSequenceHelper;
import android.fix.ContextUnwrapper;
import android.fix.ErrorLog;

import java.io.Writer;

import app.decode.EmptyDecoder;
import app.decode.StringDecoder;

import app.strings.AppUtils2;
import app.strings.Node;
import app.strings.NodeBase;
import app.StringTable;
import app.codec.CodecGate;
import app.lib.jse.StringDecoder3;

import rlgg.activity.ActivityGateA;
import rlgg.activity.ActivityGateD;
import rlgg.activity.ActivityGateG;
import rlgg.activity.MessageFormatter;
import rlgg.auto.AutoA;
import rlgg.auto.AutoGateD;
import rlgg.auto.AutoGateE;
import rlgg.draw.DrawGateB;
import rlgg.draw.DrawGateC;
import rlgg.draw.DrawHelper;

/**
 * Script function (type 7) that runs a match over up to seven arguments. The static helpers return
 * false, 0 or null when their guard check fails.
 */
class ExportBase extends NamedFunction {
    final Script script;

    ExportBase(Script script) {
        super(script);
        this.script = script;
    }

    public static boolean writeNodeSafe(Object writer, Object value) {
        boolean result = ContextUnwrapper.guard() > 0 ? ExportBase.writeNode((Writer) writer, (Node) value) : false;
        return result;
    }

    public static byte toByte(Object script) {
        byte result = AutoGateE.guard() > 0 ? ((Script) script).currentMode() : (byte) 0;
        return result;
    }

    public static Node emptyValue() {
        Node result;
        if (StringDecoder3.guard() > 0) {
            result = defaultValue;
        } else {
            result = null;
        }

        return result;
    }

    public static String describe(Object error) {
        String result;
        if (StringTable.guard() >= 0) {
            result = null;
        } else {
            result = Script.describeError((Throwable) error);
        }

        return result;
    }

    public static long longField(Object service) {
        long result = CharSequenceHelper.guard() <= 0 ? ((MainService) service).time : 0L;
        return result;
    }

    public static String convertString(Object text) {
        String result;
        if (ActivityGateD.guard() >= 0) {
            result = Script.resolveString((String) text);
        } else {
            result = null;
        }

        return result;
    }

    public static int convertInt(int value) {
        int result = IntGate.guard() < 0 ? Script.mapFilter(value) : 0;
        return result;
    }

    public static Param[] paramsOf(Object writer) {
        Param[] result;
        if (DrawGateC.guard() > 0) {
            result = ((ValueWriter) writer).params;
        } else {
            result = null;
        }

        return result;
    }

    public static ValueWriter valueWriterOf(Object script) {
        ValueWriter result;
        if (AutoGateE.guard() > 0) {
            result = ((Script) script).valueWriter;
        } else {
            result = null;
        }

        return result;
    }

    public static Param[] altParamsOf(Object writer) {
        Param[] result;
        if (ActivityGateG.guard() > 0) {
            result = ((ValueWriter) writer).altParams;
        } else {
            result = null;
        }

        return result;
    }

    public static Script getScript(Object function) {
        Script result;
        if (CodecGate.guard() >= 0) {
            result = ((ExportBase) function).script;
        } else {
            result = null;
        }

        return result;
    }

    public static String decodeString(Object text) {
        String result;
        if (DrawHelper.guard() > 0) {
            result = EmptyDecoder.decode((String) text);
        } else {
            result = null;
        }

        return result;
    }

    public static int convertCount(int value) {
        int result = IntGate.guard() < 0 ? Script.mapRegion(value) : 0;
        return result;
    }

    public static boolean writeParamsSafe(Object writer, Object params, Object value) {
        boolean result = AutoGateD.guard() < 0 ? ExportBase.writeParams((Writer) writer, (Param[]) params, (Node) value) : false;
        return result;
    }

    @Override
    final String functionName() {
        String title = ExportBase.decodeString(AppUtils.getLabelKey());
        // ExportVariant's title is the base label formatted with an extra suffix and a separator.
        if (this instanceof ExportVariant) {
            title = ResourceStrings.replace(title, ExportBase.decodeString(ActivityGateA.getSuffix()), CompatHelper.getSeparator());
        }

        return title;
    }

    @Override
    protected final boolean writeArg(Writer writer, int index, Node value) {
        // Indexes 2, 5 and 6 are written as plain nodes when the check passes. Indexes 3 and 4 use
        // the primary and alternate parameter tables of the script's value writer. Any other
        // index, or a failed check, falls back to the superclass.
        switch (index) {
            case 2:
            case 5:
            case 6: {
                if (AutoA.check(value)) {
                    return ExportBase.writeNodeSafe(writer, value);
                }
                break;
            }
            case 3: {
                if (ErrorLog.isNumber(value)) {
                    return ExportBase.writeParamsSafe(writer, ExportBase.paramsOf(ExportBase.valueWriterOf(ExportBase.getScript(this))), value);
                }
                break;
            }
            case 4: {
                if (!ErrorLog.isNumber(value)) {
                    break;
                }

                return ExportBase.writeParamsSafe(writer, ExportBase.altParamsOf(ExportBase.valueWriterOf(ExportBase.getScript(this))), value);
            }
            default:
                break;
        }

        return super.writeArg(writer, index, value);
    }

    @Override
    public final NodeBase execute(NodeBase args) {
        // The script's active flag is cleared before any work.
        ExportBase.getScript(this).active = false;
        Node result;
        // For ExportVariant, a service timestamp of 0 returns the empty value without running the
        // match.
        if (this instanceof ExportVariant && ExportBase.longField(MessageFormatter.current()) == 0L) {
            result = ExportBase.emptyValue();
        } else {
            try {
                // Defaults: argument 2 is -1, 3 is 127, 4 is 536870912, 5 is 0, 6 is -1 and 7 is
                // 0. Arguments 3 and 4 are mapped through Script before use. A true match returns
                // the empty result, and false returns null.
                result = StringTable.startSearchInternal(ExportBase.toByte(ExportBase.getScript(this)), ExportBase.convertString(DrawGateB.getArg(args, 1)), StringDecoder.getLong(args, 2, -1L), ExportBase.convertInt(ArgumentsFormatter.getInt(args, 3, 127)), ExportBase.convertCount(ArgumentsFormatter.getInt(args, 4, 536870912)), StringDecoder.getLong(args, 5, 0L), StringDecoder.getLong(args, 6, -1L), false, StringDecoder.getLong(args, 7, 0L))
                        ? ReflectionHelpers.emptyResult() : null;
            } catch (NumberFormatException e) {
                // A badly formatted number argument becomes a string result describing the error
                // instead of propagating.
                result = AppUtils2.wrap(ExportBase.describe(e));
            }
        }

        return result;
    }

    @Override
    protected final int argCount() {
        return 7;
    }
}
