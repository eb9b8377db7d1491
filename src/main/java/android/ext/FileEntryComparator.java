/*
 * Orders file entries for a listing: directories before files, then by name when the ascending
 * flag reads true, otherwise by file length with the largest first. Each read of the flag or an
 * entry field goes through a static accessor that returns the field only under a gate-level
 * condition and false, null or 0 otherwise; isAscending, for instance, yields false unless
 * CodecGate.gateLevel() is positive, which selects size ordering. compare passes through
 * compareGated, which returns 0 unless StringDecoder4.gateLevel() is negative.
 */
package android.ext;

import android.fix.FixGateH;

import java.io.File;
import java.util.Comparator;

import rlgg.activity.MessageFormatter;

import app.codec.CodecGate;
import app.text.codec.LegacyBridge;
import app.strings.AppUtils2;
import app.lib.Strings;
import app.lib.ApiHelper;
import app.lib.jse.StringDecoder4;

class FileEntryComparator implements Comparator {
    /**
     * True selects name ordering and false selects size ordering; it does not reverse either
     * order.
     */
    private final boolean ascending;

    FileEntryComparator(boolean ascending) {
        this.ascending = ascending;
    }

    public static String nameOf(Object object) {
        return AppUtils2.gateLevel() < 0
                ? ((FileEntry) object).name
                : null;
    }

    public static boolean isAscending(Object object) {
        return CodecGate.gateLevel() > 0
                ? ((FileEntryComparator) object).ascending
                : false;
    }

    public static File fileOf(Object object) {
        return LegacyBridge.gateLevel() <= 0
                ? ((FileEntry) object).file
                : null;
    }

    public static int compareGated(Object object, Object object2, Object object3) {
        return StringDecoder4.gateLevel() < 0
                ? ((FileEntryComparator) object).compareFiles(
                (FileEntry) object2, (FileEntry) object3)
                : 0;
    }

    public static boolean isDirectory(Object object) {
        return Strings.gateLevel() < 0
                ? ((FileEntry) object).directory
                : false;
    }

    // Directories first; then by name, or by size with the larger file first.
    public int compareFiles(FileEntry left, FileEntry right) {
        boolean leftDir = isDirectory(left);
        if (leftDir != isDirectory(right)) {
            return leftDir ? -1 : 1;
        }
        // Any throwable from the name comparison or a length read is logged and the pair treated
        // as equal, so the sort carries on.
        try {
            if (isAscending(this)) {
                return FixGateH.compareNames(nameOf(left), nameOf(right));
            }
            // Example: lengths 200 and 50 give -1, so the 200-byte file is listed before the
            // 50-byte one.
            long leftLength = ApiHelper.fileLength(fileOf(left));
            long rightLength = ApiHelper.fileLength(fileOf(right));
            // A strictly larger left length sorts first; equal lengths give 0.
            return leftLength > rightLength ? -1 : leftLength == rightLength ? 0 : 1;
        } catch (Throwable throwable) {
            MessageFormatter.logError(throwable);
            return 0;
        }
    }

    @Override
    public int compare(Object left, Object right) {
        return compareGated(this, (FileEntry) left, (FileEntry) right);
    }
}
