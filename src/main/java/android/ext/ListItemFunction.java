package android.ext;

import app.decode.RangeApplier;

import app.strings.DataNode;
import app.strings.NodeBase;

final class ListItemFunction extends Script.ApiFunction {
    public static RangeApplier applierOf(Object service) {
        return android.fix.FixGateH.probe() < 0 ? ((MainService) service).rangeApplier : null;
    }

    public static DataNode buildNode(Object item, Object info) {
        return rlgg.activity.ActivityGateH.probe() < 0 ? Script.scanItemTable((int[]) item, (ScanItem) info) : null;
    }

    public static String decodeString(Object value) {
        return android.lang.IndexHelper.probe() > 0 ? app.decode.EmptyDecoder.decode((String) value) : null;
    }

    @Override
    String functionName() {
        return decodeString(app.lib.jse.StringDecoder3.listItemName());
    }

    @Override
    public NodeBase execute(NodeBase args) {
        RangeApplier applier = applierOf(rlgg.activity.MessageFormatter.service());
        DataNode node = new DataNode();
        int index = 1;
        // The count is re-read on every pass. Only rows that are selected and resolve to an item
        // get a key, starting at 1.
        for (int i = 0; i < app.text.codec.TextCodec.count(applier); i++) {
            try {
                boolean selected = rlgg.activity.ActivityGateD.isSelected(applier, i);
                if (!selected) continue;
                ScanItem item = ResourceStrings.itemAt(applier, i, null);
                if (item == null) continue;
                index++;
                ResourceStrings.set(node, index - 1, buildNode(null, item));
            } catch (IndexOutOfBoundsException ignored) {
            }
        }

        return node;
    }

    @Override
    protected int argCount() { return 0; }
}
