package android.ext;

import android.app.AlertDialog;
import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The menu of an item: copy its address, copy its value, or open the offset calculator on its value;
 * a result's menu also opens the offset search on its address.
 * Each row shows the text its action gets, with the action's icon. Its Save button adds the item
 * to the saved list.
 */
public class ItemContextMenu {
    private final List<Integer> actions = new ArrayList<>(Arrays.asList(R.drawable.x7f020015, R.drawable.x7f020015, R.drawable.x7f020010));

    public ItemContextMenu(ScanItem info, boolean result) {
        String address = Long.toHexString(info.start).toUpperCase(Locale.ROOT);
        ArrayList<String> texts = new ArrayList<>(Arrays.asList(address, ScanItem.valueText(info.value, info.flags), address));
        if (result) {
            actions.add(R.drawable.x7f020040);
            texts.add(address);
        }
        Context context = Tools.context();
        DialogManager.showSafely(new AlertDialog.Builder(context)
                .setAdapter(new MenuItemAdapter(this, context, texts, actions), new ContextMenuClickListener(this, actions, texts, info))
                .setPositiveButton(R.string.menu_save, (dialog, which) -> MainService.instance.savedListAdapter.add(new RangeItem(info.start, ScanItem.ownBytes(info.value, info.flags), info.flags), (byte) 0, true))
                .create());
    }

    public static int countItems(ItemContextMenu menu) {
        return menu.actions.size();
    }
}
