package android.ext;

import java.io.IOException;
import java.io.Writer;

import app.strings.Anchor;
import app.strings.LongValue;
import app.strings.Node;
import app.strings.NodeBase;

/**
 * A script function whose calls the service's recorder writes down as script text: the call
 * {@code app.name(arg1, arg2, …)}, each argument by {@link #writeArg}.
 */
abstract class NamedFunction extends Script.ApiFunction {
    final Script script;

    NamedFunction(Script script) {
        this.script = script;
    }

    /** What a call without arguments returns; a call with arguments runs {@link #execute}. */
    protected NodeBase listAll() {
        return execute(NONE);
    }

    @Override
    public NodeBase invoke(NodeBase args) {
        NodeBase result = args.count() == 0 ? listAll() : execute(args);
        CrashLogWriter recorder = rlgg.activity.MessageFormatter.service().logWriter;
        if (recorder != null) {
            record(recorder, args);
        }
        return result;
    }

    /** Writes the call with its arguments as one line of script text. */
    void record(Writer dest, NodeBase args) {
        try {
            dest.write(Script.TABLE + "." + functionName() + "(");
            for (int i = 1; i <= args.count(); i++) {
                if (i > 1) {
                    dest.write(", ");
                }
                writeArg(dest, i, args.arg(i));
            }
            dest.write(")\n");
        } catch (IOException e) {
            throw new app.NodeException(Script.describeError(e));
        }
    }

    /** Writes argument {@code id} of a call; subclasses write some arguments their own way. */
    protected boolean writeArg(Writer dest, int id, Node value) {
        return writeNode(dest, value);
    }

    /** Writes the value as a script literal. */
    static boolean writeNode(Writer dest, Node value) {
        if (value instanceof Anchor) {
            return ValueWriter.writeString(dest, value.toText());
        }
        if (value instanceof LongValue) {
            return ValueWriter.writeLong(dest, ((LongValue) value).value);
        }
        try {
            dest.write(value.toText());
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Writes the number by the names of the parameters that it holds, any other value as a literal. */
    static boolean writeParams(Writer dest, Param[] params, Node value) {
        return value instanceof LongValue ? ValueWriter.writeParams(dest, params, (int) ((LongValue) value).value)
                : writeNode(dest, value);
    }
}
