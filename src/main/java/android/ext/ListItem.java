/*
 * Holds one selectable list row: an integer kind, a label kept as both raw and display name, state
 * flags for selection, enabling and expansion, and app fields such as uids and game, system and
 * special marks. toString renders a bracketed summary of index, kind and the three state flags,
 * joined by decoded separator strings.
 */
package android.ext;

import android.codec.ReflectionHelpers;
import android.fix.FixCalls;
import android.lang.IndexHelper;
import android.strings.StringTable;

import app.decode.EmptyDecoder;

import rlgg.activity.MessageFormatter;
import rlgg.activity.PathHelper;
import rlgg.activity.TitleKeys;
import rlgg.auto.AutoCalls;
import rlgg.auto.BuilderCalls;

import app.codec.IndexAccess;
import app.lib.ApiHelper;
import app.lib.StringHelper;
import app.lib.StringLookup;
import app.lib.jse.LookupStrings;

public class ListItem {
    /**
     * Decoded once per instance; it is null whenever the guard check in decodeItem fails.
     */
    public String prefix = decodeItem(StringTable.getPrefixText());
    public boolean selected = false;
    public boolean enabled = false;
    public boolean expanded = false;
    public int kind;
    public String rawName;
    public String displayName;
    public int index;
    public boolean game;
    public boolean system;
    public boolean special;
    public int uid;
    public String label;
    public int appUid;

    /**
     * index starts equal to kind and both names start as the label; the other fields keep their
     * defaults until set directly.
     */
    public ListItem(int kind, String label) {
        this.kind = kind;
        this.rawName = label;
        displayName = label;
        index = kind;
    }

    public static String decodeItem(Object o) {
        // Decoding happens only when guardDecode is positive; otherwise null is returned in place
        // of the text.
        return LookupStrings.guardDecode() > 0 ? EmptyDecoder.decode((String) o) : null;
    }

    @Override
    public String toString() {
        // Appends in order the decoded left key, index, right key, kind, separator, selected, name
        // key, enabled, closing key and expanded, then a final ']'.
        return MessageFormatter.finish(BuilderCalls.appendChar(AutoCalls.appendBoolean(StringHelper.append(AutoCalls.appendBoolean(StringHelper.append(StringHelper.append(StringHelper.append(StringHelper.append(StringHelper.append(ExtCalls.appendInt(new StringBuilder(decodeItem(ApiHelper.getLeftKey())),
                IndexAccess.describeIndex(this)), decodeItem(ApiHelper.getRightKey())),
                PathHelper.describeKind(this)), decodeItem(IndexHelper.getSeparatorKey())),
                ReflectionHelpers.describeSelected(this)), decodeItem(TitleKeys.getNameKey())),
                FixCalls.describeEnabled(this)), decodeItem(MessageFormatter.getClosingKey())),
                StringLookup.describeExpanded(this)), ']'));
    }
}
