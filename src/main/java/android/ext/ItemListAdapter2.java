/*
 * Turns the shared HistoryStore list of ResourceKey entries into list rows, with one PendingChange
 * per entry whose version bits match the filter flags. Each PendingChange is flagged by whether
 * its entry falls within the stored history count. getView binds each row through a RowHolder.
 * Clicks toggle a row's changed flag, delete an entry, flip the static multi-select mode, or pass
 * through to the ListView's item click listener, and long clicks open a rename dialog. Renames and
 * deletions update HistoryStore, save it and refresh the list. Field reads and calls go through
 * static accessors that fall back to null, zero or false when their guard fails.
 */
package android.ext;

import android.app.AlertDialog;
import android.app.SystemCalls;
import android.app.HostCalls;
import android.codec.AndroidCompatHelper;
import android.codec.ReflectionHelpers;
import android.codec.StringDecoder;
import android.codec.StringHolder;
import android.content.Context;
import android.fix.CharSequenceHelper;
import android.fix.ContextUnwrapper;
import android.fix.ErrorLog;
import android.fix.ErrorReporter;
import android.fix.FileDeleter;
import android.fix.FixGateH;
import android.fix.StringUtil;
import android.lang.IndexHelper;
import android.lang.LangGateA;
import android.strings.StateGate;
import android.strings.StringTable2;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.ListIterator;

import app.decode.EmptyDecoder;
import app.decode.Toggle;

import rlgg.activity.ActivityGateA;
import rlgg.activity.ActivityGateB;
import rlgg.activity.MessageFormatter;
import rlgg.activity.ActivityGateD;
import rlgg.activity.ActivityGateF;
import rlgg.activity.ActivityGateG;
import rlgg.auto.AutoGateA;
import rlgg.auto.AutoB;
import rlgg.auto.AutoGateD;
import rlgg.auto.AutoGateE;
import rlgg.draw.DrawHelper;
import rlgg.draw.DrawGateB;
import rlgg.draw.DrawGateC;
import rlgg.draw.DisplayHelper;

import app.codec.ModeGate;
import app.text.codec.TextCodec;
import app.StringTable;
import app.strings.AppTextUtils;
import app.strings.ObfuscatedStrings;
import app.lib.Strings;
import app.lib.ApiHelper;
import app.lib.ConstantStrings;
import app.lib.BundleKeyProvider;
import app.lib.Latch;
import app.lib.jse.StringCodec;
import app.lib.StringHelper;
import app.lib.jse.FileWriteDepotHelper;
import app.lib.jse.LookupStrings;
import app.lib.jse.StringDecoder3;

class ItemListAdapter2 extends BaseAdapter implements View.OnClickListener, View.OnFocusChangeListener, View.OnLongClickListener {
  /**
   * Static, so flipping it in one adapter changes the mode for every instance and for every row
   * bound afterwards.
   */
  static boolean multiSelect = false;
  AlertDialog renameDialog = null;
  /**
   * Last highlight state applied to the dialog window, so setFocusHighlight can skip repeat calls
   * with the same value.
   */
  private boolean focusHighlighted = false;
  /**
   * One PendingChange per entry that passed the constructor's filter, in the same order as
   * HistoryStore.entries; positions in this list are the adapter positions.
   */
  final ArrayList rows;
  final Context context;

  public ItemListAdapter2(Context context, int filterFlags) {
    this.context = context;
    // The history count is clamped before it is read below, so the boundary compared against index
    // stays within what HistoryStore allows.
    clampHistory();
    rows = new ArrayList();
    int historyCount = historyState();
    Iterator iter = DrawGateB.iteratorOf(entries());
    int index = 0;
    while (StringTable.hasNext(iter)) {
      ResourceKey entry = (ResourceKey) DrawHelper.next(iter);
      // Entries are kept only if they share at least one bit with filterFlags: for example, flags
      // 6 and version 4 gives 4, so the entry is kept, while version 1 gives 0, so it is dropped.
      // Null entries are skipped.
      if (entry != null && (versionOf(entry) & filterFlags) != 0) {
        // The flag is true only for entries whose index in the full list is below the history
        // count; with a count of 2, list indices 0 and 1 get true.
        StringHelper.add(rows, new PendingChange(entry, index < historyCount));
      }
      // Counted for every entry, even filtered or null ones, so the history boundary is measured
      // on the full list and not on the kept rows.
      index++;
    }
  }

  public int getCount() {
    return ContextUnwrapper.sizeOf(rowsOf(this));
  }

  public Object getItem(int position) {
    return StringCodec.get(rowsOf(this), position);
  }

  public long getItemId(int position) {
    return position;
  }

  private String resolveDisplayName(String value) {
    value = ActivityGateA.normalize(value);
    // The stored default value is what applyRename writes for an empty name, so it is shown as the
    // fallback text instead.
    if (CharSequenceHelper.equals(decodeString(StringHelper.defaultValue()), value)) {
      return decodeString(android.strings.StringTable.fallbackKey());
    }
    return value;
  }

  public View getView(int position, View view, ViewGroup parent) {
    RowHolder holder;
    // A recycled view is reused only if its tag is already a RowHolder; otherwise a fresh row is
    // inflated and all its listeners are wired once here.
    if (view == null || !(BundleKeyProvider.resolveTag(view) instanceof RowHolder)) {
      view = FixGateH.inflate(android.strings.StringTable.inflaterFrom(contextOf(this)), 2130968580, parent, false);
      holder = new RowHolder();
      holder.title = (TextView) StringHolder.findViewById(view, StringTable.resourceId(2116266631));
      holder.summary = (TextView) StringHolder.findViewById(view, StringTable.resourceId(2116266624));
      holder.editText = (EditText) StringHolder.findViewById(view, StringTable.resourceId(2116266625));
      // The watcher is given this adapter and the holder, so edits can be tied to whichever row
      // the holder is bound to at the time.
      ContextUnwrapper.attachWatcher(editTextOf(holder), new EditorTextWatcher(this, holder));
      DrawGateB.setFocusListener(editTextOf(holder), this);
      holder.checkIcon = CompatHelper.wrapIcon((ImageView) StringHolder.findViewById(view, StringTable.resourceId(2116266630)));
      AutoB.setOnClickListener(checkIconOf(holder), this);
      LangGateA.setLongClickListener(checkIconOf(holder), this);
      // Each icon gets the holder bound to it, and onClick reads a RowHolder from the clicked
      // view's tag to find the row.
      DisplayHelper.bindHolder(checkIconOf(holder), holder);
      holder.flagIcon = CompatHelper.wrapIcon((ImageView) StringHolder.findViewById(view, StringTable.resourceId(2116266626)));
      AutoB.setOnClickListener(flagIconOf(holder), this);
      LangGateA.setLongClickListener(flagIconOf(holder), this);
      DisplayHelper.bindHolder(flagIconOf(holder), holder);
      holder.rowView = view;
      app.lib.jse.StringDecoder.setTag(view, holder);
      MessageFormatter.bindRow(view, this);
      ActivityGateG.setRowListener(view, this);
    }
    // Both paths read the holder back from the tag, so the binding below runs the same way for new
    // and recycled views.
    holder = (RowHolder) BundleKeyProvider.resolveTag(view);
    PendingChange change = (PendingChange) StringCodec.get(rowsOf(this), position);
    // The holder is rebound on every call because recycled views move between positions; onClick
    // and onLongClick rely on this current change and position.
    holder.change = change;
    DrawGateB.setText(titleOf(holder), nameOf(entryOf(change)));
    String value = pathOf(entryOf(change));
    DrawGateB.setText(summaryOf(holder), value);
    ErrorReporter.setText(editTextOf(holder), resolveDisplayNameFor(this, value));
    holder.position = position;
    // The summary uses 0 outside multi-select and 8 inside it, while the edit field and flag icon
    // below use the opposite values, so one mode shows the summary and the other shows the edit
    // controls.
    ActivityGateB.setVisibility(summaryOf(holder), !isMultiSelect() ? 0 : 8);
    int editVisibility = isMultiSelect() ? 0 : 8;
    FixGateH.applyEditTextState(editTextOf(holder), editVisibility);
    StringUtil.applyVisibility(flagIconOf(holder), editVisibility);
    // Descendant focusability switches with the mode, so focus behaves differently inside the row
    // when edit fields are visible.
    LangGateA.setDescendantFocusability((ViewGroup) view, isMultiSelect() ? 131072 : 393216);
    refreshCheck(this, holder);
    return view;
  }

  public void onClick(View view) {
    if (view == null) {
      return;
    }
    int id = StringTable2.viewId(view);
    if (id == 2131427333) {
      // Toggling mode clears the dialog highlight when leaving multi-select, then refreshes all
      // rows so getView applies the new visibility.
      multiSelect = !isMultiSelect();
      if (!isMultiSelect()) {
        applyFocusHighlight(this, view, false);
      }
      notifyChanged(this);
      return;
    }
    RowHolder holder = (RowHolder) BundleKeyProvider.resolveTag(view);
    if (holder == null) {
      return;
    }
    int position = positionOf(holder);
    switch (id) {
      case 2131427354:
        // The check icon flips the row's changed flag, then records the choice with byte 1 for
        // checked and 2 for unchecked, together with the entry's version.
        boolean checked = !changedOf(changeOf(holder));
        changeOf(holder).changed = checked;
        refreshCheck(this, holder);
        CharSequenceHelper.recordChoice(nameOf(entryOf(changeOf(holder))), checked ? (byte) 1 : (byte) 2, versionOf(entryOf(changeOf(holder))));
        return;
      case 2131427358:
        ResourceKey selected = entryOf(changeOf(holder));
        // Walks the shared list rather than rows, because rows may hold only a filtered subset and
        // so its indices do not match the history boundary.
        ListIterator iterator = android.ext.StringTable.listIterator(entries());
        int listIndex = 0;
        while (ErrorReporter.hasNext(iterator)) {
          if (sameKey((ResourceKey) android.strings.StringTable.iteratorNext(iterator), selected)) {
            FileWriteDepotHelper.removeIterator(iterator);
            // Removing an entry that lies inside the history range shrinks the stored count by
            // one: with a count of 3, deleting list index 1 leaves 2. Deleting at index 3 or later
            // leaves it at 3.
            if (listIndex < historyState()) {
              HistoryStore.state = historyState() - 1;
            }
            // The row is removed from this adapter too, and the list is saved only once a match is
            // found; with no match nothing changes.
            FileDeleter.removeItem(rowsOf(this), changeOf(holder));
            notifyChanged(this);
            saveHistory();
            break;
          }
          listIndex++;
        }
        return;
      default:
        break;
    }
    // Other views, including the row itself, are treated as item clicks and passed to the
    // enclosing ListView's listener with the holder's position and that position as the id.
    ListView listView = AutoGateA.findListView(view);
    if (listView == null) {
      return;
    }
    AdapterView.OnItemClickListener clickListener = ActivityGateD.getItemClickListener(listView);
    if (clickListener == null) {
      return;
    }
    AppTextUtils.performItemClick(clickListener, listView, view, position, itemIdAt(this, position));
  }

  public void onFocusChange(View view, boolean focused) {
    // Runs when the view gains focus or when not in multi-select; the highlight is set only when
    // both focused and in multi-select, so losing focus in multi-select leaves it unchanged.
    if (!(!focused & isMultiSelect())) {
      applyFocusHighlight(this, view, isMultiSelect() & focused);
    }
  }

  public boolean onLongClick(View view) {
    // Long clicks are ignored in multi-select mode, and returning false leaves the event
    // unconsumed.
    if (isMultiSelect() | view == null) {
      return false;
    }
    RowHolder holder = null;
    View current = view;
    // Climbs parent views until one is tagged with a RowHolder, so a long click on an icon or on
    // the row itself finds the same holder.
    while (current != null) {
      Object tag = BundleKeyProvider.resolveTag(current);
      if (tag instanceof RowHolder) {
        holder = (RowHolder) tag;
        break;
      }
      ViewParent parent = ResourceHelper.getParent(current);
      if (parent instanceof View) {
        current = (View) parent;
      } else {
        break;
      }
    }
    if (holder == null) {
      return false;
    }
    // The dialog uses the context of the last view visited during the climb.
    showRenameFor(this, entryOf(changeOf(holder)), android.strings.StringDecoder.getContext(current));
    return true;
  }

  /**
   * Checked rows get one icon and a nonzero background color; unchecked rows get the other icon
   * and background 0.
   */
  private void updateCheckIcon(RowHolder holder) {
    if (changedOf(changeOf(holder))) {
      applyRowColorsFor(this, holder, 2130837563, -2139864428);
      return;
    }
    applyRowColorsFor(this, holder, 2130837564, 0);
  }

  private void applyRowColors(RowHolder holder, int iconRes, int backgroundColor) {
    ResourceHelper.setImageRes(checkIconOf(holder), iconRes);
    AndroidCompatHelper.setBackgroundColor(rowViewOf(holder), backgroundColor);
  }

  private void showRenameDialog(ResourceKey entry, Context context) {
    // The field is prefilled with the same display text that getView puts in a row's edit field.
    EditText editText = new EditText(context);
    ErrorReporter.setText(editText, resolveDisplayNameFor(this, pathOf(entry)));
    // The positive button passes the entry and field to ConfirmClickListener2; the negative button
    // has a null listener, so it only closes the dialog.
    AlertDialog dialog = ResourceHelper.buildDialog(HostCalls.setNegativeButton(
        AutoGateA.setPositiveButton(
            StringDecoder.setView(LookupStrings.setTitle(Strings.wrapContext(context), ActivityGateB.titleOf(nameOf(entry))), editText),
            SystemCalls.getString(2131165341),
            new ConfirmClickListener2(this, entry, editText)),
        SystemCalls.getString(2131165345), null));
    ReflectionHelpers.addShowListener(dialog, new DialogShowListener3(this, editText));
    AutoB.showWithFocus(dialog, editText);
  }

  /**
   * Looks up the entry in the shared list that equals target, since target may be a separate
   * object; if none matches, target itself is updated.
   */
  void applyRename(ResourceKey target, String newName, boolean canEmpty) {
    Iterator iterator = DrawGateB.iteratorOf(entries());
    ResourceKey found = target;
    while (StringTable.hasNext(iterator)) {
      ResourceKey candidate = (ResourceKey) DrawHelper.next(iterator);
      if (!sameKey(target, candidate)) {
        continue;
      }
      found = candidate;
      break;
    }
    String normalized = ActivityGateA.normalize(newName);
    // An empty name after normalizing is stored as the default value, which resolveDisplayName
    // later shows as the fallback text.
    if (IndexHelper.lengthOf(normalized) == 0) {
      normalized = decodeString(StringHelper.defaultValue());
    }
    // An unchanged path returns early, so no refresh or save happens.
    if (CharSequenceHelper.equals(normalized, pathOf(found))) {
      return;
    }
    found.path = normalized;
    // When the matching entry is a different object, both copies get the new path so the row and
    // the stored list agree.
    if (target != found) {
      target.path = normalized;
    }
    // Refreshing is optional, but saving always happens once the path has changed.
    if (canEmpty) {
      notifyChanged(this);
    }
    saveHistory();
  }

  private void setFocusHighlight(View view, boolean hasFocus) {
    // Skips the work when the requested state already holds, when there is no dialog, or when the
    // dialog has no window; focusHighlighted is updated only after a highlight is applied.
    if (focusHighlightedOf(this) == hasFocus) {
      return;
    }
    if (dialogOf(this) == null) {
      return;
    }
    Window window = ObfuscatedStrings.getWindow(dialogOf(this));
    if (window == null) {
      return;
    }
    app.lib.jse.StringDecoder.applyHighlight(window, view, hasFocus);
    this.focusHighlighted = hasFocus;
  }

  // Static accessors below only act when their guard check passes.
  public static boolean focusHighlightedOf(Object adapter) {
    // Falls back to false, the same value the field starts with.
    return IndexHelper.gate() >= 0 ? ((ItemListAdapter2) adapter).focusHighlighted : false;
  }

  public static TextView titleOf(Object rowHolder) {
    return Toggle.gate() <= 0 ? ((RowHolder) rowHolder).title : null;
  }

  public static int positionOf(Object rowHolder) {
    return ActivityGateB.gate() <= 0 ? ((RowHolder) rowHolder).position : 0;
  }

  public static void refreshCheck(Object adapter, Object rowHolder) {
    if (ConstantStrings.gate() <= 0) {
      ((ItemListAdapter2) adapter).updateCheckIcon((RowHolder) rowHolder);
    }
  }

  public static boolean sameKey(Object left, Object right) {
    return ModeGate.gate() >= 0 ? ((ResourceKey) left).equals(right) : false;
  }

  public static LinkedList entries() {
    // The list is shared and static, so every adapter reads and edits the same entries.
    return StringTable.gate() <= 0 ? HistoryStore.entries : null;
  }

  public static ArrayList rowsOf(Object adapter) {
    return AutoGateD.gate() <= 0 ? ((ItemListAdapter2) adapter).rows : null;
  }

  public static TextView summaryOf(Object rowHolder) {
    return LookupStrings.gate() >= 0 ? ((RowHolder) rowHolder).summary : null;
  }

  public static int historyState() {
    // Outside the guard this returns 0, which makes the constructor flag no rows and makes
    // deletions leave the stored count alone.
    return AppTextUtils.gate() < 0 ? HistoryStore.state : 0;
  }

  public static void notifyChanged(Object adapter) {
    if (AutoGateD.gate() <= 0) {
      ((ItemListAdapter2) adapter).notifyDataSetChanged();
    }
  }

  public static void saveHistory() {
    if (ErrorLog.gate() <= 0) {
      HistoryStore.saveEntries();
    }
  }

  public static long itemIdAt(Object adapter, int position) {
    return ApiHelper.gate() <= 0 ? ((ItemListAdapter2) adapter).getItemId(position) : 0L;
  }

  public static Context contextOf(Object adapter) {
    return Latch.gate() < 0 ? ((ItemListAdapter2) adapter).context : null;
  }

  public static void showRenameFor(Object adapter, Object entry, Object context) {
    if (FileDeleter.gate() < 0) {
      ((ItemListAdapter2) adapter).showRenameDialog((ResourceKey) entry, (Context) context);
    }
  }

  public static ImageView checkIconOf(Object rowHolder) {
    return SystemCalls.gate() > 0 ? ((RowHolder) rowHolder).checkIcon : null;
  }

  public static ImageView flagIconOf(Object rowHolder) {
    return TextCodec.gate() < 0 ? ((RowHolder) rowHolder).flagIcon : null;
  }

  public static int versionOf(Object entry) {
    return SystemCalls.gate() >= 0 ? ((ResourceKey) entry).version : 0;
  }

  public static View rowViewOf(Object rowHolder) {
    return StringDecoder.gate() >= 0 ? ((RowHolder) rowHolder).rowView : null;
  }

  public static String nameOf(Object entry) {
    return AppTextUtils.gate() <= 0 ? ((ResourceKey) entry).name : null;
  }

  public static PendingChange changeOf(Object rowHolder) {
    return ModeGate.gate() >= 0 ? ((RowHolder) rowHolder).change : null;
  }

  public static ResourceKey entryOf(Object change) {
    return StringDecoder3.gate() > 0 ? ((PendingChange) change).entry : null;
  }

  public static boolean changedOf(Object pendingChange) {
    return StateGate.gate() < 0 ? ((PendingChange) pendingChange).changed : false;
  }

  public static String decodeString(Object input) {
    // Every stored default and fallback string shown by this adapter goes through this decoder
    // before use.
    return ErrorReporter.gate() >= 0 ? EmptyDecoder.decode((String) input) : null;
  }

  public static EditText editTextOf(Object rowHolder) {
    return ApiHelper.gate() < 0 ? ((RowHolder) rowHolder).editText : null;
  }

  public static void applyFocusHighlight(Object adapter, Object view, boolean hasFocus) {
    if (DrawGateC.gate() >= 0) {
      ((ItemListAdapter2) adapter).setFocusHighlight((View) view, hasFocus);
    }
  }

  public static AlertDialog dialogOf(Object adapter) {
    return ApiHelper.gate() <= 0 ? ((ItemListAdapter2) adapter).renameDialog : null;
  }

  public static boolean isMultiSelect() {
    // Falls back to false, so rows are then bound as in single-select mode.
    return ModeGate.gate() >= 0 ? multiSelect : false;
  }

  public static void clampHistory() {
    if (ApiHelper.gate() <= 0) {
      HistoryStore.clampState();
    }
  }

  public static void applyRowColorsFor(Object adapter, Object rowHolder, int iconRes, int backgroundColor) {
    if (AutoGateE.gate() > 0) {
      ((ItemListAdapter2) adapter).applyRowColors((RowHolder) rowHolder, iconRes, backgroundColor);
    }
  }

  public static String pathOf(Object entry) {
    return StringUtil.identityEquals() > 0 ? ((ResourceKey) entry).path : null;
  }

  public static String resolveDisplayNameFor(Object adapter, Object value) {
    // Returns null when the guard fails, in which case the edit field is set to null text.
    return ActivityGateF.gate() < 0 ? ((ItemListAdapter2) adapter).resolveDisplayName((String) value) : null;
  }
}
