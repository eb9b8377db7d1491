package android.ext;

import app.decode.ItemList;

import app.strings.DataNode;
import app.strings.NodeBase;

final class SavedListFunction extends Script.ApiFunction {
    final Script script;

    SavedListFunction(Script script) { this.script = script; }

    public static DataNode buildFromItem(Object item) {
        return app.lib.jse.UiCallBridge.probe() <= 0 ? Script.rangeItemTable((RangeItem) item) : null;
    }

    public static SavedListAdapter savedListOf(Object service) {
        return app.lib.Strings.probe() <= 0 ? ((MainService) service).savedListAdapter : null;
    }

    public static String decodeString(Object value) {
        return app.decode.HexXorDecoderChecked.probe() >= 0 ? app.decode.EmptyDecoder.decode((String) value) : null;
    }

    @Override
    String functionName() {
        return decodeString(app.strings.AppUtils2.savedListName());
    }

    @Override
    public NodeBase execute(NodeBase args) {
        ItemList list = android.lang.FileRenamer.listOf(savedListOf(rlgg.activity.MessageFormatter.service()));
        DataNode result = new DataNode();
        int index = 1;
        // The size is read again on every pass, so the loop follows the list if it shrinks.
        for (int i = 0; i < ResourceStrings.size(list); i++)
            try {
                // A position without an item counts as null and is skipped, keeping the keys
                // contiguous from 1.
                Object value = android.common.StringTable.hasItem(list, i) ? android.common.StringDecoder.itemAt(list, i) : null;
                RangeItem item = (RangeItem) value;
                if (item == null) continue;
                index++;
                ResourceStrings.set(result, index - 1, buildFromItem(item));
            } catch (IndexOutOfBoundsException ignored) {
            }

        return result;
    }

    @Override
    protected int argCount() { return 0; }
}
