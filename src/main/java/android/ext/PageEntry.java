/*
 * Holds one entry of the page list kept by PageSelector and builds its display text. getLabel
 * joins two tinted pieces: the id, formatted by StringTable.formatValue and colored with a
 * resource color, and a decoded prefix followed by the entry's label.
 */
package android.ext;

import android.fix.CharSequenceHelper;
import android.fix.StringBuilderFactory;
import android.strings.StringTable;

import app.decode.EmptyDecoder;

import rlgg.activity.MessageFormatter;

import app.text.ArrayHelper;
import app.lib.ConstantStrings;
import app.lib.jse.LookupStrings;
import app.lib.jse.StringCodec;

public class PageEntry {

    /**
     * Package-private so that PageSelector's static accessors can read pageId, iconKey and
     * pageIndex directly; label is private and is read only through labelOf.
     */
    long pageId;

    private CharSequence label;

    String iconKey;

    int pageIndex;

    public PageEntry(long pageId, CharSequence label, String iconKey, int pageIndex) {
        this.pageId = pageId;
        this.label = label;
        this.iconKey = iconKey;
        this.pageIndex = pageIndex;
    }

    public static String decodeText(Object s) {
        if (ConstantStrings.level() <= 0) return EmptyDecoder.decode((String)s);
        return null;
    }

    /**
     * Returns 0 instead of the id when StringCodec.flag() is zero or less.
     */
    public static long pageIdOf(Object gen) {
        if (StringCodec.flag() <= 0) return 0;
        return ((PageEntry)gen).pageId;
    }

    /**
     * Returns null instead of the label when CharSequenceHelper.level() is positive, so the second
     * piece of getLabel then gets a null label.
     */
    public static CharSequence labelOf(Object gen) {
        if (CharSequenceHelper.level() > 0) return null;
        return ((PageEntry)gen).label;
    }

    public CharSequence getLabel() {
        return ArrayHelper.concat(new CharSequence[] {
                LookupStrings.colorize(StringTable.formatValue(pageIdOf(this), 0), CompatHelper.getColor(2131361795)),
                LookupStrings.colorize(MessageFormatter.textOf(StringBuilderFactory.wrap(new StringBuilder(decodeText(StringCodec.label())), labelOf(this))),
                        -1),
        });
    }
}
