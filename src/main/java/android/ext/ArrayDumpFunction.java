package android.ext;

import java.io.Writer;
import java.util.ArrayList;
import java.util.Iterator;

import app.strings.Anchor;
import app.strings.DataNode;
import app.strings.Node;
import app.strings.NodeBase;
import app.NodeException;

/**
 * Script function whose two extra writable argument ids (7 and 9) are serialized with the script's
 * value-writer parameter sets.
 */
final class ArrayDumpFunction extends NamedFunction {
    final Script script;

    ArrayDumpFunction(Script script) {
        super(script);
        this.script = script;
    }

    /**
     * Returns the owner's script only when the probe check passes, otherwise null. The other
     * static accessors below follow the same pattern, falling back to null, 0 or false.
     */
    public static Script scriptOf(Object owner) {
        return app.lib.LibTable.probe() <= 0 ? ((ArrayDumpFunction) owner).script : null;
    }

    public static app.strings.DataNode buildNode(Object item, Object info) {
        return rlgg.activity.ActivityGateA.probe() >= 0 ? Script.scanItemTable((int[]) item, (ScanItem) info) : null;
    }

    public static void awaitMonitor(Object monitor) {
        if (app.lib.jse.UiCallBridge.probe() <= 0) Script.waitOn(monitor);
    }

    public static android.ext.ValueWriter writerOf(Object script) {
        return android.lang.IndexHelper.probe() > 0 ? ((Script) script).valueWriter : null;
    }

    public static String decodeString(Object value) {
        return android.codec.AndroidCompatHelper.probe() < 0 ? app.decode.EmptyDecoder.decode((String) value) : null;
    }

    public static app.decode.RangeApplier applierOf(Object service) {
        return rlgg.auto.AutoGateD.probe() < 0 ? ((MainService) service).rangeApplier : null;
    }

    public static byte byteOf(Object owner) {
        return android.common.StringTable.probe() < 0 ? ((Script) owner).getByteValue() : 0;
    }

    public static android.ext.Param[] paramsOf(Object writer) {
        return android.strings.StringHelper.probe() < 0 ? ((ValueWriter) writer).params : null;
    }

    public static android.ext.Param[] altParamsOf(Object writer) {
        return rlgg.activity.ActivityGateH.probe() < 0 ? ((ValueWriter) writer).altParams : null;
    }

    public static boolean writeItems(Object writer, Object params, Object items) {
        return app.strings.AppUtils2.probe() <= 0 ? writeParams((Writer) writer, (Param[]) params, (Node) items) : false;
    }

    public static String errorText(Object error) {
        return app.text.codec.LegacyBridge.probe() < 0 ? Script.errorMessage((Throwable) error) : null;
    }

    @Override
    String functionName() {
        return decodeString(android.common.StringDecoder.arrayDumpName());
    }

    @Override
    protected boolean writeArg(Writer dest, int id, Node items) {
        // Ids 7 and 9 use their own parameter sets, and only when the node passes the validity
        // check. Any other id, or a node that fails the check, is handled by the base class.
        switch (id) {
            case 7:
                if (android.fix.ErrorLog.isNumber(items)) {
                    return writeItems(dest, altParamsOf(writerOf(scriptOf(this))), items);
                }
                break;
            case 9:
                if (android.fix.ErrorLog.isNumber(items)) {
                    return writeItems(dest, paramsOf(writerOf(scriptOf(this))), items);
                }
                break;
        }
        return super.writeArg(dest, id, items);
    }

    @Override
    public NodeBase execute(NodeBase args) {
        // Argument 1 is required. Argument 2 defaults to 0 when absent.
        int paramId = rlgg.activity.ActivityGateE.checkInt(args, 1);
        int flags = android.fix.ArgumentsFormatter.optInt(args, 2, 0);
        Anchor result;
        try {
            // Defaults for arguments 3 to 9 are 0, -1, none, none, 0, none and 0, in that order.
            ArgSet argSet = rlgg.draw.DrawGateB.build(
                    app.decode.ArgReader.optLong(args, 3, 0L),
                    app.decode.ArgReader.optLong(args, 4, -1L),
                    rlgg.auto.AutoB.optValue(args, 5, null),
                    rlgg.auto.AutoB.optValue(args, 6, null),
                    android.fix.ArgumentsFormatter.optInt(args, 7, 0),
                    rlgg.auto.AutoB.optValue(args, 8, null),
                    android.fix.ArgumentsFormatter.optInt(args, 9, 0)
            );
            rlgg.activity.MessageFormatter.dispatch(
                    byteOf(scriptOf(this)),
                    paramId,
                    flags,
                    argSet);
            // A null result means the dispatch succeeded.
            result = null;
        } catch (NodeException e) {
            // Node exceptions are rethrown unchanged so the script sees them as raised errors.
            throw e;
        } catch (Throwable err) {
            // Any other failure is returned to the script as an error value built from its
            // message.
            result = app.strings.AppUtils2.error(errorText(err));
        }
        return result;
    }

    @Override
    protected NodeBase listAll() {
        // The script is marked busy before collection starts.
        scriptOf(this).busy = true;
        DataNode node = new DataNode();
        // The list is presized to the applier's current item count.
        ArrayList items = new ArrayList<>(app.text.codec.TextCodec.count(applierOf(rlgg.activity.MessageFormatter.service())));
        Object monitor = new Object();
        // CollectTask fills the list and signals the monitor when it is done.
        synchronized (monitor) {
            rlgg.auto.AutoGateA.post(new CollectTask(this, items, monitor));
            awaitMonitor(monitor);
        }

        app.lib.ConstantStrings.reserve(node, android.fix.ContextUnwrapper.sizeOf(items));
        // Keys start at 1 and advance only for non-null items, so [a, null, b] gives keys 1 and 2.
        int index = 1;
        for (Iterator it = rlgg.activity.ActivityGateF.iterator(items); app.IterHelper.hasNext(it); ) {
            ScanItem item = (ScanItem) rlgg.draw.DrawHelper.next(it);
            if (item == null) continue;
            ResourceStrings.set(node, index, buildNode(null, item));
            index++;
        }

        return node;
    }

    @Override
    protected int argCount() {
        // Matches the nine argument slots read in execute.
        return 9;
    }
}
