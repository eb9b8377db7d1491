/*
 * Runs a folder-browsing dialog that writes a chosen path back into an EditTextPath. A click on a
 * view with an unrecognized id builds the dialog: it binds the target editor, starts at the
 * editor's text, climbs to the nearest directory, fills the list with reloadList and scrolls to
 * the starting entry. Toolbar icons open a new-folder prompt, flip hidden-entry display or go up
 * one level, and list clicks either enter a folder or pick a file. currentDir, the adapter and the
 * toggle icon's tag are shared state, and every change of currentDir must be followed by
 * reloadList so the list matches it. The static accessors reach fields and helpers only when their
 * guard check passes, returning null, 0 or false otherwise.
 */
package android.ext;

import android.app.AlertDialog;
import android.app.SystemCalls;
import android.app.HostCalls;
import android.content.DialogInterface;
import android.fix.AdapterItems;
import android.fix.AdapterNotifier;
import android.fix.FixTexts;
import android.fix.InflateCalls;
import android.fix.ListGuard;
import android.fix.ListView;
import android.fix.ListVisibility;
import android.fix.SelectorTargets;
import android.fix.TextView;
import android.fix.UiSupport;
import android.fix.ViewPosts;
import android.lang.LangGuard;
import android.lang.TextLength;
import android.tools.FileCalls;
import android.tools.InflaterCalls;
import android.tools.ViewIdCalls;
import android.view.View;
import android.view.ViewGroup;
import android.views.DialogViews;
import android.views.ScrollGuard;
import android.views.ViewColors;
import android.views.ViewLookup;
import android.widget.AdapterView;
import android.widget.ImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import app.decode.AdapterCount;
import app.decode.TextDecoder;
import app.decode.ViewTags;

import rlgg.activity.BuilderCalls;
import rlgg.activity.CaseCalls;
import rlgg.activity.ContextCalls;
import rlgg.activity.DateTexts;
import rlgg.activity.DialogShow;
import rlgg.activity.FormatCalls;
import rlgg.activity.TextCalls;
import rlgg.auto.ClickCalls;
import rlgg.auto.ErrorTexts;
import rlgg.auto.PositiveButtons;
import rlgg.draw.DrawGuard;
import rlgg.draw.FilePaths;
import rlgg.draw.FolderCalls;
import rlgg.draw.TagCalls;

import engine.ClickTexts;
import engine.IdCalls;
import engine.core.FolderEvents;
import engine.core.InputViews;
import engine.core.TextVisibility;
import engine.lib.AppendCalls;
import engine.lib.BuilderShow;
import engine.lib.Drawables;
import engine.lib.FileTimes;
import engine.lib.TextAndFiles;
import engine.lib.ToastCalls;
import engine.lib.jse.AdapterCalls;
import engine.lib.jse.Comparisons;
import engine.lib.jse.ItemClicks;
import engine.lib.jse.JseViews;
import engine.lib.jse.SelectionCalls;
import engine.lib.jse.WidgetCalls;

/**
 * Dialog that lets the user browse folders and pick a path for an {@link EditTextPath}.
 */
class PathSelectorDialog implements DialogInterface.OnClickListener, View.OnClickListener, AdapterView.OnItemClickListener {

    /**
     * Editor bound when the dialog is built; it receives the final path from the positive button
     * or from a file click.
     */
    private android.widget.EditText pathEditor;
    private AlertDialog dialog;
    ListView listView;
    private TextView emptyText;
    private TextView pathLabel;
    private ImageView toggleView;
    /**
     * Set only by showNewFolderDialog; onClick(DialogInterface) reads it when the click came from
     * a dialog other than the main one.
     */
    private android.widget.EditText nameInput;
    /**
     * Background colors for entries whose names match the three decoded names checked in getView;
     * the second argument to UiSupport.getColor is the value used when the color is not found.
     */
    private int primaryColor;
    private int secondaryColor;
    private int accentColor;
    /**
     * Taken from the target editor's type: 0 makes file clicks do nothing, 1 drops the positive
     * button so only a file click can finish, and 2 appends a file name to the folder on confirm.
     */
    private int mode;
    private ArrayAdapter adapter;
    /**
     * Folder whose entries are listed; it is changed only by initCurrentDir, enterChildDir and the
     * dialog setup.
     */
    private File currentDir;
    final PathSelector owner;

    /**
     * Colors are read once here, so a later theme change does not reach an open dialog.
     */
    PathSelectorDialog(PathSelector owner) {
        this.owner = owner;
        this.primaryColor = UiSupport.getColor(2131361824, -16755456);
        this.secondaryColor = UiSupport.getColor(2131361825, -16777131);
        this.accentColor = UiSupport.getColor(2131361826, -16755371);
    }

    // Moves to the parent folder, or to the fallback folder once there is no parent.
    private void initCurrentDir() {
        // The null check runs after the assignment, so a folder with no parent (such as a
        // filesystem root) is replaced by the fallback folder. This lets the climb loop in onClick
        // end instead of stepping to null.
        this.currentDir = FileCalls.getParentFile(currentDirOf(this));
        if (currentDirOf(this) == null) this.currentDir = new File(decode(ClickCalls.rootText()));
    }

    private void scrollToPosition(int index) {
        // Selection is set immediately, and a ListUpdateTask with the same index is also posted to
        // the list's queue so it runs after the current UI pass.
        SelectionCalls.setSelection(listViewOf(this), index);
        ViewPosts.post(listViewOf(this), new ListUpdateTask(this, index));
    }

    // Scrolls to the target entry, or to the last entry of the same kind that sorts before it.
    private void selectFileInList(File target, boolean directory) {
        // Linear scan over the adapter. An exact file match stops the scan at its index; otherwise
        // bestIndex keeps the last index of the same kind whose lower-cased path sorts before the
        // target. Example: entries [a/, c/, x.txt] and directory target b/ never match; only a/
        // sorts before b/, so bestIndex stays 0 and the scan ends with index 3 >= count, which
        // falls back to 0.
        ArrayAdapter adapter = adapterOf(this);
        int count = AdapterCount.getCount(adapter);
        String targetPath = CaseCalls.toLowerCase(FilePaths.pathOf(target), CaseCalls.locale());
        int index = 0;
        int bestIndex = 0;
        do {
            // Reaching the end without a match uses bestIndex, which is 0 when nothing of the same
            // kind sorts before the target.
            if (index >= count) { index = bestIndex; break; }
            File item = (File) AdapterItems.getItem(adapter, index);
            if (TextAndFiles.sameFile(target, item)) break;
            if (directory == isDirectory(item)) {
                String itemPath = CaseCalls.toLowerCase(FilePaths.pathOf(item), CaseCalls.locale());
                if (Comparisons.compare(targetPath, itemPath) > 0) bestIndex = index;
            }
            index = index + 1;
        } while (true);
        callScrollToPosition(this, index);
    }

    private void enterChildDir(String name) {
        // Only builds the child path, with no existence check and no list refresh; callers must
        // reload.
        this.currentDir = new File(currentDirOf(this), name);
    }

    // The toggle keeps itself as its tag while off and no tag while on.
    private void setToggleState(boolean on) {
        // reloadList derives showHidden from a null tag, and the toggle handler reads a non-null
        // tag as the new state. So a click while off (tag set) turns hidden entries on, and vice
        // versa.
        TagCalls.setTag(toggleViewOf(this), on ? null : toggleViewOf(this));
        // The drawable is chosen by the same flag, so the icon always matches the tag state.
        ViewPosts.setImageDrawable(toggleViewOf(this), Drawables.get(on ? 2130837580 : 2130837579));
    }

    private void reloadList() {
        TextAndFiles.setText(pathLabelOf(this), FilePaths.pathOf(currentDirOf(this)));
        // A null listing shows the empty text and hides the list. An empty array is then used so
        // the adapter is still cleared of the previous folder's entries.
        String[] names = listNames(currentDirOf(this));
        callSetEmptyVisible(this, names == null);
        if (names == null) names = DialogFactory.emptyNames();
        // The filter is always null here; hidden entries are included when the toggle tag is
        // absent.
        ArrayList entries = buildEntries(modeOf(this), currentDirOf(this), names, null, ViewTags.getTag(toggleViewOf(this)) == null);
        UiSupport.clear(adapterOf(this));
        // Change notifications are turned off during the bulk add so the list is redrawn once by
        // notifyDataSetChanged. They are turned back on afterwards so later single changes refresh
        // the list again.
        AdapterCalls.setNotifyOnChange(adapterOf(this), false);
        Iterator itr = ContextCalls.iterator(entries);
        while (IdCalls.hasNext(itr)) {
            FileEntry entry = (FileEntry) FolderCalls.next(itr);
            AdapterCalls.add(adapterOf(this), fileOf(entry));
        }
        AdapterNotifier.notifyDataSetChanged(adapterOf(this));
        AdapterCalls.setNotifyOnChange(adapterOf(this), true);
    }

    private void showNewFolderDialog(String defaultName) {
        // The prompt is a separate dialog whose positive listener is this object.
        // onClick(DialogInterface) tells it apart from the main dialog by comparing against
        // dialog. The negative button has no listener and just closes the prompt.
        EditText input = new EditText(ContextCalls.getContext());
        this.nameInput = input;
        WidgetText.setText(input, defaultName);
        // The message is a formatted string resource filled with the current folder's path
        // followed by a decoded suffix.
        BuilderShow.show(PositiveButtons.setPositiveButton(HostCalls.setNegativeButton(DialogViews.setView(SelectionCalls.setMessage(Alerts.newBuilder(),
                FormatCalls.format(SystemCalls.getString(2131165905),
                        BuilderCalls.asString(AppendCalls.append(new StringBuilder(WidgetText.valueOf(FilePaths.pathOf(currentDirOf(this)))),
                                decode(HostCalls.pathSuffix()))))), InputViews.forDialog(input, false)),
                SystemCalls.getString(2131165345), null), SystemCalls.getString(2131165341), this));
    }

    private void setEmptyVisible(boolean empty) {
        // Uses the View visibility constants 0 (visible) and 8 (gone), so exactly one of the empty
        // text and the list is shown.
        TextVisibility.setVisibility(emptyTextOf(this), empty ? 0 : 8);
        ListVisibility.setVisibility(listViewOf(this), empty ? 8 : 0);
    }

    /**
     * Like the other static accessors below, this returns the field only when its guard check
     * passes, and a neutral value (null, 0 or false) otherwise.
     */
    public static AlertDialog dialogOf(Object o) {
        return ViewLookup.guard() >= 0 ? ((PathSelectorDialog) o).dialog : null;
    }

    public static File fileOf(Object o) {
        return FileTimes.guard() < 0 ? ((FileEntry) o).file : null;
    }

    public static int accentColorOf(Object o) {
        return PositiveButtons.guard() < 0 ? ((PathSelectorDialog) o).accentColor : 0;
    }

    public static android.widget.EditText pathEditorOf(Object o) {
        return DrawGuard.guard() >= 0 ? ((PathSelectorDialog) o).pathEditor : null;
    }

    public static ListView listViewOf(Object o) {
        return ListGuard.guard() <= 0 ? ((PathSelectorDialog) o).listView : null;
    }

    public static TextView emptyTextOf(Object o) {
        return AdapterItems.guard() < 0 ? ((PathSelectorDialog) o).emptyText : null;
    }

    public static int secondaryColorOf(Object o) {
        return ClickTexts.guard() < 0 ? ((PathSelectorDialog) o).secondaryColor : 0;
    }

    public static android.widget.EditText nameInputOf(Object o) {
        return DateTexts.guard() <= 0 ? ((PathSelectorDialog) o).nameInput : null;
    }

    public static TextView sizeViewOf(Object o) {
        return Alerts.guard() <= 0 ? ((ViewHolder) o).size : null;
    }

    public static void callSelectFileInList(Object o, Object target, boolean directory) {
        if (AppendCalls.guard() >= 0) {
            ((PathSelectorDialog) o).selectFileInList((File) target, directory);
        }
    }

    public static void callScrollToPosition(Object o, int index) {
        if (ScrollGuard.guard() < 0) {
            ((PathSelectorDialog) o).scrollToPosition(index);
        }
    }

    public static void callEnterChildDir(Object o, Object name) {
        if (TextVisibility.guard() <= 0) {
            ((PathSelectorDialog) o).enterChildDir((String) name);
        }
    }

    public static void callShowNewFolderDialog(Object o, Object defaultName) {
        if (AdapterCalls.guard() < 0) {
            ((PathSelectorDialog) o).showNewFolderDialog((String) defaultName);
        }
    }

    public static PathSelector ownerOf(Object o) {
        return FolderCalls.guard() > 0 ? ((PathSelectorDialog) o).owner : null;
    }

    public static TextView pathLabelOf(Object o) {
        return BuilderCalls.guard() < 0 ? ((PathSelectorDialog) o).pathLabel : null;
    }

    public static int primaryColorOf(Object o) {
        return ItemClicks.guard() < 0 ? ((PathSelectorDialog) o).primaryColor : 0;
    }

    /**
     * Every user-facing or compared string in this class goes through this decoder before use.
     */
    public static String decode(Object o) {
        return UiSupport.guard() > 0 ? TextDecoder.decode((String) o) : null;
    }

    public static File currentDirOf(Object o) {
        return ClickTexts.guard() < 0 ? ((PathSelectorDialog) o).currentDir : null;
    }

    public static void callSetToggleState(Object o, boolean on) {
        if (ViewPosts.guard() < 0) {
            ((PathSelectorDialog) o).setToggleState(on);
        }
    }

    public static TextView dateViewOf(Object o) {
        return Alerts.guard() < 0 ? ((ViewHolder) o).date : null;
    }

    public static void callInitCurrentDir(Object o) {
        if (DialogViews.guard() > 0) {
            ((PathSelectorDialog) o).initCurrentDir();
        }
    }

    public static ImageView toggleViewOf(Object o) {
        return DialogShow.guard() < 0 ? ((PathSelectorDialog) o).toggleView : null;
    }

    public static ImageView iconViewOf(Object o) {
        return FixTexts.guard() > 0 ? ((ViewHolder) o).icon : null;
    }

    public static boolean isDirectory(Object o) {
        // Delegates to PathSelector, which getView, onItemClick and the setup climb loop all rely
        // on for the file/folder split.
        return IdCalls.guard() < 0 ? PathSelector.isDirectory((File) o) : false;
    }

    public static ArrayAdapter adapterOf(Object o) {
        return ToastCalls.guard() >= 0 ? ((PathSelectorDialog) o).adapter : null;
    }

    public static int modeOf(Object o) {
        return LangGuard.guard() >= 0 ? ((PathSelectorDialog) o).mode : 0;
    }

    /**
     * Builds the FileEntry list that reloadList copies into the adapter, one File per entry.
     */
    public static ArrayList buildEntries(int mode, Object dir, Object names, Object filter, boolean showHidden) {
        return TextLength.guard() >= 0 ? PathSelector.buildEntries(mode, (File) dir, (String[]) names, (String) filter, showHidden)
                : null;
    }

    public static void callSetEmptyVisible(Object o, boolean empty) {
        if (TextVisibility.guard() < 0) {
            ((PathSelectorDialog) o).setEmptyVisible(empty);
        }
    }

    /**
     * reloadList treats a null result as an unreadable or empty folder.
     */
    public static String[] listNames(Object o) {
        return InflateCalls.guard() > 0 ? PathSelector.list((File) o) : null;
    }

    public static TextView nameViewOf(Object o) {
        return TagCalls.guard() >= 0 ? ((ViewHolder) o).name : null;
    }

    public static boolean isShowHidden() {
        return TextLength.guard() > 0 ? PathSelector.showHidden : false;
    }

    public static void callReloadList(Object o) {
        if (Alerts.guard() < 0) {
            ((PathSelectorDialog) o).reloadList();
        }
    }

    /**
     * Recycles views: the item layout is inflated only when convertView is null, and its child
     * views are cached in a ViewHolder stored as the view's tag.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = InflateCalls.inflate(InflaterCalls.from(AdapterItems.getContext(ownerOf(this))), 2130968592, null);
            ViewHolder holder = new ViewHolder();
            holder.name = (TextView) ViewLookup.findViewById(view, IdCalls.resolveId(2116266701));
            holder.date = (TextView) ViewLookup.findViewById(view, IdCalls.resolveId(2116266702));
            holder.size = (TextView) ViewLookup.findViewById(view, IdCalls.resolveId(2116266703));
            holder.icon = WidgetText.styleIcon((ImageView) ViewLookup.findViewById(view, IdCalls.resolveId(2116266700)));
            JseViews.setTag(view, holder);
        }
        File current;
        try {
            // The adapter can shrink between layout and drawing, so an out-of-range position is
            // logged and replaced below.
            current = (File) AdapterItems.getItem(adapterOf(this), position);
        } catch (IndexOutOfBoundsException caught) {
            UiSupport.logWarning(BuilderCalls.asString(Alerts.append(new StringBuilder(decode(ClickCalls.itemErrorText())), position)), caught);
            current = null;
        }
        // A missing item becomes a placeholder File in the current folder, so the row still shows
        // a name instead of failing.
        if (current == null) current = new File(currentDirOf(this), decode(ViewLookup.missingEntryText()));
        ViewHolder holder = (ViewHolder) ToastCalls.getTag(view);
        String entryName = DialogViews.getName(current);
        // Exactly one of three background colors, or none, is chosen by exact name match. Setting
        // 0 also clears a color left on a recycled view.
        if (ViewLookup.textEquals(entryName, decode(FormatCalls.primaryNameText()))) {
            ViewColors.setBackgroundColor(view, primaryColorOf(this));
        } else if (ViewLookup.textEquals(entryName, decode(Alerts.secondaryNameText()))) {
            ViewColors.setBackgroundColor(view, secondaryColorOf(this));
        } else if (ViewLookup.textEquals(entryName, decode(FixTexts.tertiaryNameText()))) {
            ViewColors.setBackgroundColor(view, accentColorOf(this));
        } else {
            ViewColors.setBackgroundColor(view, 0);
        }
        TextAndFiles.setText(nameViewOf(holder), entryName);
        long fileSize;
        long lastModified;
        boolean directory;
        try {
            directory = isDirectory(current);
            if (directory) {
                // Folders get size -1, which shows the placeholder text instead of a formatted
                // size.
                fileSize = -1L;
            } else {
                fileSize = ViewTags.length(current);
            }
            lastModified = FileTimes.lastModified(current);
        } catch (Throwable caught) {
            UiSupport.logWarning(BuilderCalls.asString(AppendCalls.append(new StringBuilder(decode(ErrorTexts.propertiesErrorText())),
                    FilePaths.pathOf(current))), caught);
            lastModified = -1L;
            fileSize = -1L;
            directory = false;
        }
        DialogFactory.setImageResource(iconViewOf(holder), directory ? 2130837542 : 2130837539);
        TextAndFiles.setText(sizeViewOf(holder), fileSize >= 0L ? InflateCalls.formatFileSize(AdapterItems.getContext(ownerOf(this)), fileSize) : decode(InflaterCalls.placeholderText()));
        // A modification time of 0 or less, which includes the -1 error value, shows the
        // placeholder instead of a date.
        TextAndFiles.setText(dateViewOf(holder), lastModified > 0L ? SystemCalls.format(decode(DateTexts.patternText()), lastModified) : decode(InflaterCalls.placeholderText()));
        return view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // A click from the main dialog confirms the current folder; any other dialog is the
        // new-folder prompt.
        if (dialog == dialogOf(this)) {
            String path = FilePaths.pathOf(currentDirOf(this));
            if (modeOf(this) == 2) {
                // In mode 2 the file name is taken from the editor's existing text. For example,
                // an editor holding a/b/save.txt keeps save.txt, and the result is the current
                // folder path, the decoded separator text and save.txt.
                String selectedName = DialogViews.getName(new File(TextCalls.asString(WidgetCalls.getText(pathEditorOf(this)))));
                // An empty or missing name falls back to a decoded default name.
                if (selectedName == null || TextLength.length(selectedName) == 0) selectedName = decode(FolderCalls.defaultNameText());
                path = BuilderCalls.asString(AppendCalls.append(AppendCalls.append(new StringBuilder(WidgetText.valueOf(path)), decode(ClickCalls.rootText())), selectedName));
            }
            WidgetText.setText(pathEditorOf(this), path);
        } else {
            android.widget.EditText nameView = nameInputOf(this);
            if (nameView != null) {
                String acceptedName = TextCalls.trim(TextCalls.asString(WidgetCalls.getText(nameView)));
                // A blank trimmed name shows an error and reopens the prompt.
                if (TextLength.length(acceptedName) > 0) {
                    File existing = new File(currentDirOf(this), acceptedName);
                    // An existing entry is reported as either a folder or a file, and the prompt
                    // reopens with the typed name so it can be edited.
                    if (FileCalls.exists(existing)) {
                        if (isDirectory(existing)) {
                            ToastCalls.toast(2131165906);
                        } else {
                            ToastCalls.toast(2131165907);
                        }
                        callShowNewFolderDialog(this, acceptedName);
                    } else {
                        // Failed creation reopens the prompt. On success the event is recorded and
                        // the list reloaded so the new folder appears.
                        if (!FolderCalls.mkdirs(existing)) {
                            ToastCalls.toast(2131165908);
                            callShowNewFolderDialog(this, acceptedName);
                        } else {
                            FolderEvents.record(acceptedName, 4);
                            callReloadList(this);
                        }
                    }
                } else {
                    ToastCalls.toast(2131165908);
                    callShowNewFolderDialog(this, acceptedName);
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        boolean asDirectory = false;
        File previousDir;
        // The three fixed ids are the toolbar icons registered during setup; every other view id
        // goes to the default branch, which builds the dialog.
        switch (ViewIdCalls.getId(view)) {
            case 2131427412:
                callShowNewFolderDialog(this, decode(InflaterCalls.placeholderText()));
                return;
            case 2131427413:
                // The new state is read from the toggle tag before it is flipped, then the list is
                // rebuilt and scrolled to the top.
                PathSelector.showHidden = ViewTags.getTag(toggleViewOf(this)) != null;
                callSetToggleState(this, PathSelector.showHidden);
                callReloadList(this);
                callScrollToPosition(this, 0);
                return;
            case 2131427414:
                // The folder being left is kept so that, after moving up and reloading, the list
                // scrolls to it as a directory entry.
                previousDir = currentDirOf(this);
                callInitCurrentDir(this);
                callReloadList(this);
                callSelectFileInList(this, previousDir, true);
                return;
            default:
                Object pathContainer = SelectorTargets.targetOf(ownerOf(this));
                // Building happens only when the owner's target is an EditTextPath; otherwise the
                // click does nothing.
                if (pathContainer instanceof EditTextPath) {
                    EditTextPath target = (EditTextPath) pathContainer;
                    this.pathEditor = target;
                    View content = BuilderCalls.inflate(2130968593, null);
                    this.pathLabel = (TextView) ViewLookup.findViewById(content, IdCalls.resolveId(2116266646));
                    ClickCalls.setOnClickListener(WidgetText.styleIcon((ImageView) ViewLookup.findViewById(content,
                            IdCalls.resolveId(2116266696))), this);
                    ClickCalls.setOnClickListener(WidgetText.styleIcon(this.toggleView = (ImageView) ViewLookup.findViewById(content,
                            IdCalls.resolveId(2116266697))), this);
                    callSetToggleState(this, isShowHidden());
                    ClickCalls.setOnClickListener(WidgetText.styleIcon((ImageView) ViewLookup.findViewById(content,
                            IdCalls.resolveId(2116266698))), this);
                    this.emptyText = (TextView) ViewLookup.findViewById(content, IdCalls.resolveId(2116266699));
                    ListView list = (ListView) ViewLookup.findViewById(content, IdCalls.resolveId(2116266692));
                    this.listView = list;
                    // A fresh adapter is created each time the dialog is built, so the adapter
                    // from an earlier dialog is not reused.
                    WidgetCalls.setAdapter(list, this.adapter = new ItemAdapter(this, AdapterItems.getContext(ownerOf(this)), new ArrayList<>()));
                    ItemClicks.setOnItemClickListener(list, this);
                    this.mode = AppendCalls.typeOf(target);
                    // The editor's text may name a file or a missing path, so the loop climbs
                    // parents until it hits a directory, ending at the fallback folder when no
                    // parent exists.
                    File start = this.currentDir = new File(TextCalls.asString(TextCalls.getText(target)));
                    while (!isDirectory(currentDirOf(this))) {
                        callInitCurrentDir(this);
                    }
                    callReloadList(this);
                    // In mode 0 the start entry is searched among folders; in other modes it is
                    // searched among files, since asDirectory stays false.
                    callSelectFileInList(this, start, modeOf(this) == 0 ? true : asDirectory);
                    AlertDialog.Builder builder = HostCalls.setNegativeButton(DialogViews.setView(Alerts.newBuilder(), content),
                            SystemCalls.getString(2131165345), null);
                    // Without a positive button in mode 1, the dialog can only finish through a
                    // file click or be cancelled.
                    if (modeOf(this) != 1) {
                        PositiveButtons.setPositiveButton(builder, SystemCalls.getString(2131165341), this);
                    }
                    // The dialog is stored before it is shown so onClick(DialogInterface) can
                    // recognize it.
                    DialogShow.show(this.dialog = DialogFactory.create(builder));
                }
                return;
        }
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        // Positions outside the adapter are ignored, as are null items and items that throw while
        // being read (those are logged).
        if (position >= 0 && position < AdapterCount.getCount(adapterOf(this))) {
            File clicked;
            try {
                clicked = (File) AdapterItems.getItem(adapterOf(this), position);
                if (clicked == null) return;
            } catch (Exception e) {
                UiSupport.logWarning(BuilderCalls.asString(Alerts.append(new StringBuilder(decode(ClickTexts.clickErrorText())), position)), e);
                return;
            }
            if (!isDirectory(clicked)) {
                // In mode 0 file clicks are ignored; in other modes the file path goes into the
                // editor and the dialog closes.
                if (modeOf(this) != 0) {
                    WidgetText.setText(pathEditorOf(this), FilePaths.pathOf(clicked));
                    JseViews.dismiss(dialogOf(this));
                }
                return;
            }
            // Folders are entered by name, then the list is reloaded and scrolled to the top.
            callEnterChildDir(this, DialogViews.getName(clicked));
            callReloadList(this);
            callScrollToPosition(this, 0);
        }
    }
}
