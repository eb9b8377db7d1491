package android.codec;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

/** An item of a ModeMenu. */
public class ModeMenuItem implements MenuItem {
    final Context context;
    final int group, id, order;
    CharSequence title, titleCondensed;
    Drawable icon;
    Intent intent;
    char numericShortcut, alphabeticShortcut;
    boolean checkable, checked, visible = true, enabled = true;
    OnMenuItemClickListener listener;
    View actionView;
    private ActionProvider actionProvider;
    /** How the item shows in the mode's bar (MenuItem.SHOW_AS_ACTION_*). */
    int showAsAction;

    ModeMenuItem(Context context, int group, int id, int order, CharSequence title) {
        this.context = context;
        this.group = group;
        this.id = id;
        this.order = order;
        this.title = title;
    }

    /** Runs the item's own action: its click listener, else its intent. True when one of them took the click. */
    public boolean invoke() {
        if (listener != null && listener.onMenuItemClick(this)) return true;
        if (intent == null) return false;
        context.startActivity(intent);
        return true;
    }

    public int getItemId() { return id; }
    public int getGroupId() { return group; }
    public int getOrder() { return order; }
    public MenuItem setTitle(CharSequence title) { this.title = title; return this; }
    public MenuItem setTitle(int title) { return setTitle(context.getText(title)); }
    public CharSequence getTitle() { return title; }
    public MenuItem setTitleCondensed(CharSequence title) { titleCondensed = title; return this; }
    public CharSequence getTitleCondensed() { return titleCondensed != null ? titleCondensed : title; }
    public MenuItem setIcon(Drawable icon) { this.icon = icon; return this; }
    public MenuItem setIcon(int iconRes) { return setIcon(iconRes == 0 ? null : context.getDrawable(iconRes)); }
    public Drawable getIcon() { return icon; }
    public MenuItem setIntent(Intent intent) { this.intent = intent; return this; }
    public Intent getIntent() { return intent; }
    public MenuItem setShortcut(char numericChar, char alphaChar) { numericShortcut = numericChar; alphabeticShortcut = alphaChar; return this; }
    public MenuItem setNumericShortcut(char numericChar) { numericShortcut = numericChar; return this; }
    public char getNumericShortcut() { return numericShortcut; }
    public MenuItem setAlphabeticShortcut(char alphaChar) { alphabeticShortcut = alphaChar; return this; }
    public char getAlphabeticShortcut() { return alphabeticShortcut; }
    public MenuItem setCheckable(boolean checkable) { this.checkable = checkable; return this; }
    public boolean isCheckable() { return checkable; }
    public MenuItem setChecked(boolean checked) { this.checked = checked; return this; }
    public boolean isChecked() { return checked; }
    public MenuItem setVisible(boolean visible) { this.visible = visible; return this; }
    public boolean isVisible() { return visible; }
    public MenuItem setEnabled(boolean enabled) { this.enabled = enabled; return this; }
    public boolean isEnabled() { return enabled; }
    // ModeMenu refuses sub menus (addSubMenu throws), so no item has one.
    public boolean hasSubMenu() { return false; }
    public SubMenu getSubMenu() { return null; }
    public MenuItem setOnMenuItemClickListener(OnMenuItemClickListener listener) { this.listener = listener; return this; }
    // Only context menus carry menu info; an action mode's menu has none.
    public ContextMenu.ContextMenuInfo getMenuInfo() { return null; }
    public void setShowAsAction(int actionEnum) { showAsAction = actionEnum; }
    public MenuItem setShowAsActionFlags(int actionEnum) { setShowAsAction(actionEnum); return this; }
    public MenuItem setActionView(View view) { actionView = view; return this; }
    public MenuItem setActionView(int resId) { return setActionView(LayoutInflater.from(context).inflate(resId, null)); }
    public View getActionView() { return actionView; }
    public MenuItem setActionProvider(ActionProvider actionProvider) { this.actionProvider = actionProvider; return this; }
    public ActionProvider getActionProvider() { return actionProvider; }
    public boolean expandActionView() { return false; }
    public boolean collapseActionView() { return false; }
    public boolean isActionViewExpanded() { return false; }
    public MenuItem setOnActionExpandListener(OnActionExpandListener listener) { return this; }
}
