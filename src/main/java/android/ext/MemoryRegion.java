/*
 * Describes one address range with its flag bits, name and path, and renders it as text, labels
 * and a color value. Each field is read through a static accessor that returns it only when a
 * separate state check passes, and null or zero otherwise, so every instance method depends on
 * those checks. lookupCode builds a SparseIntArray from colorKey codes to colors whenever getCache
 * returns null, and stores it in permissionMap. It then maps a region's key through that array.
 * Labels and mode colors come from RegionList arrays indexed by the low eight flag bits.
 */
package android.ext;

import android.strings.RegionGate;
import android.strings.StringDecoder;
import android.strings.StringTable;
import android.codec.StringHolder;
import android.values.TypeNames;
import android.fix.ArgumentsFormatter;
import android.fix.StringBuilderFactory;
import android.fix.ErrorReporter;
import android.fix.ContextUnwrapper;
import android.fix.CharSequenceHelper;
import android.util.SparseIntArray;

import app.decode.EmptyDecoder;
import app.decode.LogPrefixes;

import app.lib.StringHelper;
import app.lib.BundleKeyProvider;
import app.lib.StringLookup;
import app.lib.jse.LookupStrings;
import app.lib.jse.UiCallBridge;
import app.lib.jse.StringCodec;
import app.lib.jse.StringDecoder4;

import rlgg.activity.ActivityGateA;
import rlgg.activity.MessageFormatter;
import rlgg.activity.ActivityGateF;
import rlgg.auto.AutoGateA;
import rlgg.draw.DrawHelper;
import rlgg.draw.DisplayHelper;

import app.codec.LabelStrings;

public class MemoryRegion
{
	final long start, end;
	final int  flags;
	String name;
	String path;
	public MemoryRegion(int flags, long start, long end) {
		super();
		this.flags = flags;
		this.start = start;
		this.end = end;
	}
    /**
     * Returns a color for the region, falling back to defaultValue() when the region is null, when
     * the lookup yields 4, or when anything throws. A failure is logged with the region appended
     * to a decoded prefix.
     */
    public static int lookupCode(MemoryRegion region) {
        int i;
        try {
            var sparseintarray = getCache();
            if (sparseintarray == null) {
                sparseintarray = new SparseIntArray(8);
                StringBuilderFactory.put(sparseintarray, 4, CompatHelper.getColor(2131361804));
                StringBuilderFactory.put(sparseintarray, 1, CompatHelper.getColor(2131361805));
                StringBuilderFactory.put(sparseintarray, 2, CompatHelper.getColor(2131361806));
                StringBuilderFactory.put(sparseintarray, 16, CompatHelper.getColor(2131361807));
                StringBuilderFactory.put(sparseintarray, 8, CompatHelper.getColor(2131361808));
                // The array is kept in permissionMap so that getCache can return it on later
                // calls, and defaultValue takes the same color that key 4 maps to.
                permissionMap = sparseintarray;
                defaultValue = CompatHelper.getColor(2131361804);
            }
            if (region != null) {
                // Example: flags 0x600 give colorKey 1, so the color stored under key 1 is looked
                // up.
                i = StringHolder.lookup(sparseintarray, computedFlagsOf(region));
            } else {
                i = 4;
            }
            // The value 4 also arrives from the null-region branch, so both cases end at
            // defaultValue().
            if (i == 4) {
                i = defaultValue();
            }
        } catch (Throwable throwable) {
            DrawHelper.logError(MessageFormatter.format(StringBuilderFactory.append(new StringBuilder(decodeString(LogPrefixes.prefix())), region)), throwable);
            i = defaultValue();
        }
        return i;
    }
    private static SparseIntArray permissionMap;
    /**
     * Holds this starting value until lookupCode first builds the map and overwrites it.
     */
    private static int defaultValue = 16777215;
    // Key into permissionMap derived from the flag bits
    private int colorKey()
    {
        // The order of the tests matters, because 0x600 must be tested before its single bits.
        // Traced: 0x700 gives 1, 0x500 gives 2, 0x300 gives 16, 0x100 gives 8, and 0 gives 4. Bit
        // 0x800 never affects the key.
        int i = flagsOf(this);
        if ((i & 0x600) == 1536){
            return 1;
        }
        if ((i & 0x400) == 1024){
            return 2;
        }
        if ((i & 0x200) == 512){
            return  16;
        }
        if ((i & 0x100) == 256){
            return  8;
        }
        return 4;
    }
    public String describePermissions()
    {
        // Builds four parts in order. Bits 0x100, 0x200 and 0x400 each pick their own decoded text
        // or the shared fallback text, and bit 0x800 picks between two other texts. For flags 0
        // the result is three fallbacks followed by the constantFour text.
        int i = flagsOf(this);
        return MessageFormatter.format(StringHelper.append(StringHelper.append(StringHelper.append(new StringBuilder(CompatHelper.stringOf((i & 0x100)==256?decodeString(TypeNames.constantSet()):decodeString(ResourceStrings.fallbackString()))), (i & 0x200)==512?decodeString(UiCallBridge.constantTwo()):decodeString(ResourceStrings.fallbackString())), (i & 0x400)==1024?decodeString(IoHelper.constantOne()):decodeString(ResourceStrings.fallbackString())), (i & 0x800)==2048?decodeString(BundleKeyProvider.constantThree()):decodeString(StringDecoder4.constantFour())));
    }
    public CharSequence permissionLabel()
    {
        // Only the low eight flag bits select the label, so flags 0x1FF and 0xFF give the same
        // entry; the label array must cover indexes 0 to 255.
        return permissionLabels()[0xff & flagsOf(this)];
    }
    public String getName()
    {
        return nameOf(this);
    }
    public String getDisplayName()
    {
        // When a path is set, it is shown followed by a decoded separator and the name is not
        // used; otherwise the name alone is returned.
        return pathOf(this)==null?nameOf(this):MessageFormatter.format(StringHelper.append(new StringBuilder(CompatHelper.stringOf(pathOf(this))), decodeString(ErrorReporter.separatorText())));
    }
    public CharSequence getModeText()
    {
        // The label and its color code are taken from the same low-eight-bit index of their two
        // arrays.
        return LookupStrings.colorize(LookupStrings.permissionLabel(this), permissionCodes()[0xff & flagsOf(this)]);
    }

    @Override
    public String toString() {
        // Joins these parts in order: the label, a decoded text, start as padded hex, '-', end as
        // padded hex, a space, the permission text, a decoded text, the name, and a closing quote.
        return MessageFormatter.format(AutoGateA.appendChar(StringHelper.append(StringHelper.append(StringHelper.append(AutoGateA.appendChar(StringHelper.append(AutoGateA.appendChar(StringHelper.append(StringHelper.append(StringBuilderFactory.append(new StringBuilder(), permissionLabels()[0xff & flagsOf(this)]), decodeString(StringCodec.closeText())), StringTable.toHexPadded(startOf(this), 4)), '-'), StringTable.toHexPadded(endOf(this), 4)), ' '), TypeNames.describePermissions(this)), decodeString(LabelStrings.labelText())), nameOf(this)), '\''));
    }
    public static String nameOf(Object arg) {
        Object parseFailed = null;
        // The name is returned only when the state is at most zero; otherwise the result is null.
        // The other accessors below follow the same pattern with their own conditions.
        if (ActivityGateF.state() <= 0) {
            parseFailed = ((MemoryRegion) arg).name;
        }
        return (String) parseFailed;
    }
    public static String pathOf(Object arg) {
        Object parseFailed = null;
        if (CharSequenceHelper.state() <= 0x0) {
            parseFailed = ((MemoryRegion) arg).path;
        }
        return (String) parseFailed;
    }
    public static long startOf(Object arg) {
        long parseFailed = 0;
        if (StringDecoder.state() < 0) {
            parseFailed = ((MemoryRegion) arg).start;
        }
        return parseFailed;
    }
    public static long endOf(Object arg) {
        return ArgumentsFormatter.state() <= 0 ? ((MemoryRegion) arg).end : 0;
    }
    public static int flagsOf(Object arg) {
        int parseFailed = 0;
        if (StringLookup.state() > 0x0) {
            parseFailed = ((MemoryRegion) arg).flags;
        }
        return parseFailed;
    }
    public static int defaultValue() {
        return ContextUnwrapper.state() > 0 ? defaultValue : 0;
    }
    public static String decodeString(Object arg) {
        Object parseFailed = null;
        if (ActivityGateA.state() >= 0) {
            parseFailed = EmptyDecoder.decode((String) arg);
        }
        return (String) parseFailed;
    }
    public static CharSequence[] permissionLabels() {
        // Returns null unless DrawHelper.state() is non-negative, so every caller that indexes the
        // result relies on that state.
        return DrawHelper.state() >= 0 ? RegionList.labels : null;
    }
    public static int[] permissionCodes() {
        return RegionGate.state() < 0 ? RegionList.codes : null;
    }
    public static int computedFlagsOf(Object arg) {
        // When the check fails, the key is 0 instead of a colorKey code.
        return LookupStrings.state() > 0 ? ((MemoryRegion) arg).colorKey() : 0;
    }

    public static SparseIntArray getCache() {
        // A null result makes lookupCode rebuild the map, so the map is rebuilt on every call
        // while DisplayHelper.state() is not positive.
        return DisplayHelper.state() > 0 ? permissionMap : null;
    }
}
