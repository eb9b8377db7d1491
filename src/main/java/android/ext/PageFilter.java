/*
 * Searches the records of the owning RecordAdapter with a regular expression. performFiltering
 * runs on the Filter's worker thread: it builds a pattern from the constraint, tests the label of
 * every record in the adapter's block, and returns the indices of the matches as a short[].
 * publishResults stores that array on the adapter and then asks the adapter to refresh. Flag bits
 * on the owner decide whether text is normalized, and whether a FormatHelper and an int array are
 * passed to label building. Both of these objects are created on first need and kept in fields for
 * reuse by later searches.
 */
package android.ext;

import android.codec.AndroidCompatHelper;
import android.codec.ReflectionHelpers;
import android.fix.ArgumentsFormatter;
import android.fix.ErrorLog;
import android.fix.StringBuilderFactory;
import android.fix.StringUtil;
import android.lang.ListenerBinder;
import android.strings.DebugLog;
import android.strings.LogTags;
import android.strings.StringTable;
import android.widget.Filter;

import java.util.regex.Pattern;

import app.decode.EmptyDecoder;

import rlgg.activity.ActivityCalls;
import rlgg.activity.IconResolver;
import rlgg.activity.MessageFormatter;
import rlgg.activity.PageJump;
import rlgg.activity.SearchText;
import rlgg.auto.CharAppender;
import rlgg.draw.DrawHelper;

import app.MatchHelper;
import app.text.ArrayHelper;
import app.text.CollectionHelper;
import app.text.codec.LegacyBridge;

import app.lib.ConstantStrings;
import app.lib.StringHelper;
import app.lib.jse.FlagSource;

class PageFilter extends Filter {

    final RecordAdapter owner;

    FormatHelper matchList = null;

    int[] matchIndices = null;

    PageFilter(RecordAdapter ta) {
        super();
        owner = ta;
    }

    /**
     * Runs SearchText.normalize with SearchText.mask(), then TextValidator.normalize with the
     * default locale and a decoded default label. It is applied to both the expression and each
     * label, so they are compared in the same form.
     */
    private String normalize(String expression) {
        expression = SearchText.normalize(expression, SearchText.mask());
        return TextValidator.normalize(expression, AndroidCompatHelper.defaultLocale(),
                decodeText(StringTable.defaultLabel()));
    }

    /**
     * Each static accessor below casts its Object argument and reads or calls one member. When its
     * gate value falls on the tested side of zero, it returns a fixed null, 0 or false, or skips
     * the call, and performFiltering then works with that fallback.
     */
    public static RecordAdapter ownerOf(Object gen) {
        if (ArgumentsFormatter.level() <= 0) return ((PageFilter)gen).owner;
        return null;
    }

    public static Object resultValues(Object gen) {
        if (ErrorLog.count() >= 0) return null;
        return ((FilterResults)gen).values;
    }

    public static String labelAt(Object gen, Object candidateList, Object matchIndices, int i) {
        if (PageJump.index() < 0) return null;
        return ((RecordAdapter)gen).buildLabel((FormatHelper)candidateList, (int[])matchIndices, i);
    }

    public static int blockSizeOf(Object gen) {
        if (ErrorLog.count() > 0) return 0;
        return ((RecordAdapter)gen).getBlockSize();
    }

    public static boolean isAtEndOf(Object gen) {
        if (LegacyBridge.mode() >= 0) return false;
        return ((RecordAdapter)gen).isAtEnd();
    }

    public static FormatHelper getMatchList(Object gen) {
        if (IconResolver.index() < 0) return null;
        return ((PageFilter)gen).matchList;
    }

    public static void notifyChanged(Object gen) {
        if (FlagSource.flag() >= 0) return;
        ((RecordAdapter)gen).notifyDataChanged();
    }

    public static int[] getMatchIndices(Object gen) {
        if (CollectionHelper.flag() < 0) return null;
        return ((PageFilter)gen).matchIndices;
    }

    public static String normalizeOf(Object gen, Object s) {
        if (FlagSource.flag() > 0) return null;
        return ((PageFilter)gen).normalize((String)s);
    }

    public static String decodeText(Object s) {
        if (ListenerBinder.flag() < 0) return null;
        return EmptyDecoder.decode((String)s);
    }

    public static int flagsOf(Object gen) {
        if (PageJump.index() <= 0) return 0;
        return ((RecordAdapter)gen).flags;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        FilterResults fr = new FilterResults();
        fr.values = null;
        try {
            // Bits 0x4 and 0x8 of the owner's flags: when both are clear, the expression and every
            // label go through normalize before matching.
            boolean isCaseSensitive = (flagsOf(ownerOf(this)) & 0xc) == 0;
            // A null or empty constraint, or an owner whose isAtEnd is false, returns fr with
            // values still null, and publishResults stores that null on the owner.
            if ((constraint == null) || (AndroidCompatHelper.length(constraint) <= 0)
                    || !isAtEndOf(ownerOf(this))) {
                return fr;
            }
            String expression = ConstantStrings.toStringValue(constraint);
            if (isCaseSensitive) {
                expression = normalizeOf(this, expression);
            }
            // Normalization happens before the regex conversion, so normalize sees the typed text
            // and not its regex form.
            expression = MessageFormatter.toRegex(expression);
            DebugLog.emit(MessageFormatter.textOf(CharAppender.append(StringHelper.append(new StringBuilder(decodeText(StringTable.searchPrefix())), expression), '\'')));

            // MULTILINE lets ^ and $ match at each line break inside a label. If compiling throws,
            // the catch returns fr with null values.
            Pattern p = StringBuilderFactory.compile(expression, Pattern.MULTILINE);

            // If bit 0x10 or 0x20 is set, the existing matchList is reused, or a new FormatHelper
            // is stored in the field on first use; otherwise labelAt receives null.
            boolean willSearchBeScoped = (flagsOf(ownerOf(this)) & 0x30) != 0;
            FormatHelper matchList2 = (willSearchBeScoped ? getMatchList(this) != null ? getMatchList(this)
                    : (matchList = new FormatHelper()) : null);
            // Bit 0x40 works the same way for the int array, which comes from
            // ArrayHelper.newIntArray and is kept in matchIndices.
            boolean willSearchBeCategorized = (flagsOf(ownerOf(this)) & 0x40) != 0;
            int[] categories = willSearchBeCategorized ? (getMatchIndices(this) != null) ? getMatchIndices(this)
                    : (matchIndices = ArrayHelper.newIntArray()) : null;

            // The block size is narrowed to short. A size of 40000 becomes 40000 - 65536 = -25536,
            // so new short[] throws and the catch returns null values.
            short nbRecords = (short) blockSizeOf(ownerOf(this));
            // values has room for every record, and nbMatches counts the filled leading slots. For
            // example, matches at 2 and 5 leave [2, 5, 0, ...] with nbMatches 2.
            short[] values = new short[nbRecords];
            short i = 0;
            int nbMatches = 0;
            for (; i < nbRecords; i++) {
                String entry = labelAt(ownerOf(this), matchList2, categories, (int) i);
                if (isCaseSensitive) {
                    entry = normalizeOf(this, entry);
                }
                if (MatchHelper.find(ActivityCalls.matchOf(p, entry))) {
                    values[nbMatches++] = i; /* store match */
                }
            }

            // The copy keeps only the first nbMatches slots, so the published array holds just the
            // matching indices, in ascending order.
            fr.values = AndroidCompatHelper.copyOf(values, nbMatches);
            return fr;
        } catch (Throwable t) {
            DrawHelper.logError(decodeText(LogTags.filterTag()), t);
            StringUtil.report(ReflectionHelpers.errorTag(), t, false);
            return fr;
        }
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // Runs on the UI thread. It stores the matching indices, or null, on the adapter before
        // the adapter is notified.
        ownerOf(this).matchIndices = (short[]) resultValues(results);
        notifyChanged(ownerOf(this));
    }

}
