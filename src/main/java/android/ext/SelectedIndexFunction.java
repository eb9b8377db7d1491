package android.ext;

import app.strings.DataNode;
import app.strings.NodeBase;

final class SelectedIndexFunction extends Script.ApiFunction {
    final Script script;

    SelectedIndexFunction(Script script) { this.script = script; }

    public static long valueAt(Object adapter, int index) {
        return app.text.codec.TextCodec.probe() <= 0 ? ((HexDumpAdapter) adapter).getKeyAt(index) : 0L;
    }

    public static boolean[] checkedOf(Object adapter) {
        return android.fix.StringUtil.probe() > 0 ? ((HexDumpAdapter) adapter).checkedArray() : null;
    }

    public static String decodeString(Object value) {
        return android.fix.ArgumentsFormatter.probe() <= 0 ? app.decode.EmptyDecoder.decode((String) value) : null;
    }

    public static HexDumpAdapter adapterOf(Object service) {
        return app.text.codec.TextCodec.probe() <= 0 ? ((MainService) service).hexDumpAdapter : null;
    }

    @Override
    String functionName() {
        return decodeString(android.common.StringDecoder.selectedIndexName());
    }

    @Override
    public NodeBase execute(NodeBase args) {
        // Returns the keys of checked rows as a list keyed from 1.
        HexDumpAdapter adapter = adapterOf(rlgg.activity.MessageFormatter.service());
        boolean[] checked = checkedOf(adapter);
        DataNode node = new DataNode();
        int index = 1;
        for (int i = 0; i < checked.length; i++) {
            try {
                if (!checked[i]) continue;
                // The pre-increment value is used as the key, so checked = [false, true, true]
                // stores rows 1 and 2 under keys 1 and 2.
                index++;
                ResourceStrings.set(node,
                        index - 1,
                        rlgg.auto.AutoB.valueOf(valueAt(adapter, i)));
            } catch (IndexOutOfBoundsException ignored) {
            }
        }
        return node;
    }

    @Override
    protected int argCount() { return 0; }
}
