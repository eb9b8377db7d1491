package android.codec;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import java.util.ArrayList;

/** The menu of a ToolbarActionMode: a plain list of ModeMenuItems, without sub menus. */
public class ModeMenu implements Menu {
    final Context context;
    final ArrayList<ModeMenuItem> items = new ArrayList<>();

    public ModeMenu(Context context) {
        this.context = context;
    }

    public MenuItem add(CharSequence title) { return add(0, 0, 0, title); }
    public MenuItem add(int titleRes) { return add(0, 0, 0, titleRes); }
    public MenuItem add(int groupId, int itemId, int order, int titleRes) { return add(groupId, itemId, order, context.getText(titleRes)); }

    public MenuItem add(int groupId, int itemId, int order, CharSequence title) {
        ModeMenuItem item = new ModeMenuItem(context, groupId, itemId, order, title);
        int i = items.size();
        while (i > 0 && items.get(i - 1).order > order) i--;
        items.add(i, item);
        return item;
    }

    public SubMenu addSubMenu(CharSequence title) { throw new UnsupportedOperationException(); }
    public SubMenu addSubMenu(int titleRes) { throw new UnsupportedOperationException(); }
    public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) { throw new UnsupportedOperationException(); }
    public SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) { throw new UnsupportedOperationException(); }
    public int addIntentOptions(int groupId, int itemId, int order, ComponentName caller, Intent[] specifics, Intent intent, int flags, MenuItem[] outSpecificItems) { throw new UnsupportedOperationException(); }

    public void removeItem(int id) { items.remove(findItem(id)); }
    public void removeGroup(int groupId) { items.removeIf(i -> i.group == groupId); }
    public void clear() { items.clear(); }
    public void setGroupCheckable(int group, boolean checkable, boolean exclusive) { for (ModeMenuItem i : items) if (i.group == group) i.setCheckable(checkable); }
    public void setGroupVisible(int group, boolean visible) { for (ModeMenuItem i : items) if (i.group == group) i.setVisible(visible); }
    public void setGroupEnabled(int group, boolean enabled) { for (ModeMenuItem i : items) if (i.group == group) i.setEnabled(enabled); }

    public boolean hasVisibleItems() {
        for (ModeMenuItem i : items) if (i.visible) return true;
        return false;
    }

    public MenuItem findItem(int id) {
        for (ModeMenuItem i : items) if (i.id == id) return i;
        return null;
    }

    public int size() { return items.size(); }
    public MenuItem getItem(int index) { return items.get(index); }

    public void close() {}
    public boolean performShortcut(int keyCode, KeyEvent event, int flags) { return false; }
    public boolean isShortcutKey(int keyCode, KeyEvent event) { return false; }

    public boolean performIdentifierAction(int id, int flags) {
        MenuItem item = findItem(id);
        return item != null && ((ModeMenuItem) item).invoke();
    }

    public void setQwertyMode(boolean isQwerty) {}
}
