package android.ext;

import android.strings.StringTable;
import android.app.SystemCalls;
import android.codec.ReflectionHelpers;
import android.fix.ContextUnwrapper;
import android.fix.ErrorLog;
import android.fix.StringBuilderFactory;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.PrintStream;

import app.decode.EmptyDecoder;

import rlgg.activity.MessageFormatter;
import rlgg.activity.ActivityGateF;
import rlgg.auto.AutoGateA;
import rlgg.draw.DisplayHelper;
import rlgg.draw.DrawGateB;
import rlgg.draw.DrawHelper;

import app.text.codec.ScriptOutCalls;
import app.strings.Node;
import app.strings.NodeBase;
import app.strings.RedirectTexts;
import app.strings.AnchorFactory;
import app.strings.ScriptPrinter;
import app.strings.ScriptOut;
import app.lib.StringBuilderAppender;
import app.lib.jse.RedirectGate;

final class RedirectOutputFunction extends Script.ApiFunction {

    final Script script;

    RedirectOutputFunction(final Script script) {
        this.script = script;
    }

    public static String errorMessage(final Object error) {
        return (ContextUnwrapper.level() >= 0) ? Script.messageOf((Throwable)error) : null;
    }

    public static String decodeString(final Object text) {
        return (RedirectGate.gate() >= 0) ? EmptyDecoder.decode((String)text) : null;
    }

    @Override
    String functionName() {
        return decodeString(SystemCalls.functionName());
    }

    @Override
    protected int argCount() {
        return 2;
    }

    @Override
    public NodeBase execute(final NodeBase nodeBase) {
        final Node argumentRef = StringTable.argumentRef(nodeBase, 1);
        final String stringArg = DrawGateB.stringArg(nodeBase, 2);
        Node okNode = ReflectionHelpers.okNode();
        final PrintStream currentOut = ScriptOutCalls.out();
        // Output goes to the given file until the previous stream is restored below
        try {
            ScriptOut.stream = new PrintStream(new BufferedOutputStream(new FileOutputStream(stringArg), 65536));
            ScriptPrinter.print(AutoGateA.prepare(argumentRef));
            ActivityGateF.close(ScriptOutCalls.out());
            StringBuilderFactory.write(argumentRef, MessageFormatter.format(StringBuilderAppender.append(new StringBuilder(CompatHelper.convert(stringArg)), decodeString(ErrorLog.key()))));
        }
        catch (Throwable t) {
            if (ScriptOut.stream != currentOut)
                ActivityGateF.close(ScriptOut.stream);
            DrawHelper.logError(MessageFormatter.format(AutoGateA.appendChar(StringBuilderAppender.append(StringBuilderAppender.append(StringBuilderFactory.appendRef(new StringBuilder(decodeString(DisplayHelper.prefix())), argumentRef), decodeString(RedirectTexts.errorText())), stringArg), '\'')), t);
            okNode = AnchorFactory.of(errorMessage(t));
        }
        ScriptOut.stream = currentOut;
        return okNode;
    }
}
