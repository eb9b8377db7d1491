/*
 * Keeps a history of at most 100 PageEntry records with a 1-based cursor, currentPage, where 0
 * means there is no current entry. addPage discards every entry after the cursor, evicts the
 * oldest entry when the list is full, appends the new entry and advances the cursor. goPrevious
 * and goNext turn the cursor into a 0-based target for PageJump.goToPage. showPageList shows every
 * entry in a single-choice dialog, and a click on a row lands in onClick, which moves the cursor
 * and opens that entry through PageOpener.
 */
package android.ext;

import android.app.AlertDialog;
import android.app.SystemCalls;
import android.app.HostCalls;
import android.content.DialogInterface;
import android.fix.ErrorReporter;
import android.fix.MapLookup;
import android.fix.StringUtil;
import android.graphics.drawable.Drawable;
import android.strings.DebugLog;
import android.strings.StringTable;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.decode.ConfigKeys;
import app.decode.EmptyDecoder;

import rlgg.activity.ActivityCalls;
import rlgg.activity.IconDefaults;
import rlgg.activity.IconResolver;
import rlgg.activity.MessageFormatter;
import rlgg.activity.PageJump;
import rlgg.auto.ListAccess;
import rlgg.auto.ListAdder;
import rlgg.auto.NameResolver;
import rlgg.draw.DrawHelper;

import app.strings.AppTextUtils;
import app.EntryLabels;
import app.text.CollectionHelper;
import app.lib.ApiHelper;
import app.lib.BundleKeyProvider;
import app.lib.ConstantStrings;
import app.lib.DialogFactory;
import app.lib.PageOpener;
import app.lib.StringHelper;
import app.lib.jse.LookupStrings;
import app.lib.jse.SelectorCalls;
import app.lib.jse.UiCallBridge;

public class PageSelector implements DialogInterface.OnClickListener {

    /**
     * 1-based position of the current entry in pages; 0 while no entry has been added or chosen.
     */
    private int currentPage = 0;

    private final List pages = new ArrayList();

    public static String decodeLabel(Object label) {
        if (ApiHelper.level() <= 0) return EmptyDecoder.decode((String)label);
        return null;
    }

    /**
     * Like the other static accessors here, it returns a fixed 0 or null when its gate value falls
     * on the tested side of zero, and otherwise reads the field of the cast argument.
     */
    public static long pageIdOf(Object entry) {
        if (DebugLog.flagged() >= 0) return 0;
        return ((PageEntry)entry).pageId;
    }

    public static int pageIndexOf(Object entry) {
        if (ErrorReporter.count() <= 0) return 0;
        return ((PageEntry)entry).pageIndex;
    }

    public static int currentPageOf(Object gen) {
        if (StringTable.limit() > 0) return 0;
        return ((PageSelector)gen).currentPage;
    }

    public static String iconKeyOf(Object entry) {
        if (SystemCalls.gate() < 0) return null;
        return ((PageEntry)entry).iconKey;
    }

    public static List pagesOf(Object gen) {
        if (LookupStrings.flag() < 0) return null;
        return ((PageSelector)gen).pages;
    }

    /**
     * Maps the cursor to list index currentPage - 1. A cursor of 0, or one past the list size,
     * gives 0L; for example, currentPage 3 with 5 entries returns the id of element 2.
     */
    public long getCurrentPageId() {
        int n = CollectionHelper.sizeOf(pagesOf(this));
        if (currentPageOf(this) > 0) {
            if (currentPageOf(this) <= n) {
                return pageIdOf((PageEntry)ListAccess.elementAt(pagesOf(this), currentPageOf(this) - 1));
            }
        }
        return 0L;
    }

    public boolean addPage(long id, CharSequence title) {
        return SelectorCalls.addPage(this, id, title, 0);
    }

    /**
     * Example: with 5 entries and currentPage 3, entries 4 and 3 are removed, i becomes 3, the new
     * entry lands at index 3 and currentPage becomes 4, so the forward history is lost.
     */
    public boolean addPage(long id, CharSequence title, int oldIndex) {
        int i = CollectionHelper.sizeOf(pagesOf(this));
        // Drop the entries after the current page before appending
        if (currentPageOf(this) < i) {
            // Removing from the end first keeps the lower indices valid while j counts down.
            for (int j = i - 1; j >= currentPageOf(this); j--)
                DrawHelper.removeAt(pagesOf(this), j);
            i = currentPageOf(this);
        }
        // At most 100 entries: the oldest one goes
        if (i >= 100) {
            currentPage = currentPageOf(this) - 1;
            DrawHelper.removeAt(pagesOf(this), 0);
        }
        currentPage = currentPageOf(this) + 1;
        String iconKey = null;
        // The icon key is taken from the current AppEntry; when there is none, the entry is stored
        // with a null key and is later shown without an icon.
        AppEntry sep = StringUtil.lookup(MessageFormatter.current());
        if (sep != null) iconKey = UiCallBridge.keyFor(sep);
        boolean added = ListAdder.add(pagesOf(this), new PageEntry(id, title, iconKey, oldIndex));
        return added;
    }

    public void showPageList() {
        final int n = CollectionHelper.sizeOf(pagesOf(this));
        if (n == 0) {
            BundleKeyProvider.showMessage(R.string.message_no_pages);
            return;
        }
        CharSequence[] titles = new CharSequence[n];
        Drawable[] icons = new Drawable[n];
        // Resolved Drawables are cached by icon key for the length of this call. A failed
        // resolution is logged and leaves that row's icon null.
        HashMap iconCache = new HashMap();
        for (int i = 0; i < n; i++) {
            PageEntry nh = (PageEntry)ListAccess.elementAt(pagesOf(this), i);
            titles[i] = EntryLabels.labelOf(nh);
            if (iconKeyOf(nh) != null) {
                Drawable d = (Drawable)MapLookup.get(iconCache, iconKeyOf(nh));
                if (d == null) {
                    try {
                        d = SelectorCalls.scaleIcon(IconResolver.resolve(NameResolver.fromName(IconKeys.packageOf(iconKeyOf(nh))), IconDefaults.getPackageManager()));
                    } catch (Throwable tw) {
                        DrawHelper.logEvent(
                                MessageFormatter.textOf(StringHelper.append(new StringBuilder(decodeLabel(CompatHelper.label())), iconKeyOf(nh))),
                                tw);
                    }
                    AppTextUtils.put(iconCache, iconKeyOf(nh), d);
                }
                icons[i] = d;
            }
        }

        // The checked position passed to the builder is currentPage - 1, the 0-based row of the
        // current entry; a cursor of 0 passes -1.
        AlertDialog dialog = ResourceHelper.create(HostCalls.setNegativeButton(
                ConstantStrings.setSingleChoiceItems(LookupStrings.setTitle(DialogFactory.from(CollectionHelper.context()),
                        ConfigKeys.resourceId(2131165440)), titles, currentPageOf(this) - 1, this),
                SystemCalls.getString(R.string.title_choose_pages), null));
        // When the dialog's ListView is found, it is bound to the titles and icons with a size of
        // 48; otherwise the plain items given to the builder remain.
        ListView listV = SelectorCalls.findListView(dialog);
        if (listV != null) {
            AppTextUtils.bindList(listV, titles, icons, 48, R.id.text_caption_104);
        }
        ActivityCalls.show(dialog);
    }

    /**
     * A cursor below 2 means the first entry, or none, is current. Otherwise currentPage - 2 is
     * the 0-based index of the entry before the current one.
     */
    public void goPrevious() {
        if (CollectionHelper.sizeOf(pagesOf(this)) == 0) {
            BundleKeyProvider.showMessage(R.string.message_no_pages);
        } else if (currentPageOf(this) < 2) {
            StringHelper.toast(R.string.msg_beginning_reached, 0);
        } else {
            PageJump.goToPage(this, null, currentPageOf(this) - 2);
        }
    }

    /**
     * currentPage is also the 0-based index of the entry after the current one, so moving forward
     * needs it to be below n.
     */
    public void goNext() {
        int n = CollectionHelper.sizeOf(pagesOf(this));
        if (n == 0) {
            BundleKeyProvider.showMessage(R.string.message_no_pages);
        } else if (currentPageOf(this) >= n) {
            StringHelper.toast(R.string.msg_end_reached, 0);
        } else {
            PageJump.goToPage(this, null, currentPageOf(this));
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is the 0-based row. The cursor becomes which + 1, its 1-based form, before the
        // entry is opened with its id and stored index; the dialog is dismissed even when no entry
        // is found.
        PageEntry entry = (PageEntry)ListAccess.elementAt(pagesOf(this), which);
        if (entry != null) {
            currentPage = which + 1;
            PageOpener.open(MessageFormatter.current(), pageIdOf(entry), pageIndexOf(entry));
        }
        if (dialog != null)
            SelectorCalls.dismiss(dialog);
    }
}
