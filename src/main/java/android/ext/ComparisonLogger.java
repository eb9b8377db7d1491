/*
 * Compares two file entries with directories ahead of files and otherwise by name through
 * FixGateH.compareNames, and logs each comparison into a StringBuilder supplied at construction.
 * compare goes through compareGated, which calls logComparison only when
 * ResourceHelper.gateLevel() is at least zero and otherwise reports the pair as equal. Each field
 * read and each builder lookup goes through a static accessor whose result depends on another
 * class's gate level, for example builderOf yields null unless StringHolder.gateLevel() is
 * positive.
 */
package android.ext;

import android.codec.StringHolder;
import android.fix.StringBuilderFactory;
import android.fix.FixGateH;
import android.lang.IndexHelper;

import java.util.Comparator;

import app.decode.StringDecoder;

import rlgg.auto.AutoGateA;

import app.lib.StringHelper;

class ComparisonLogger implements Comparator<FileEntry> {
    /**
     * Comes from the caller, so every comparison in a sort, and across sorts, appends to the same
     * log.
     */
    private final StringBuilder builder;

    ComparisonLogger(StringBuilder sb) {
        this.builder = sb;
    }

    public static int compareGated(Object obj, Object a, Object b) {
        return ResourceHelper.gateLevel() >= 0 ? ((ComparisonLogger) obj).logComparison((FileEntry) a, (FileEntry) b) : 0;
    }

    public static StringBuilder builderOf(Object obj) {
        return StringHolder.gateLevel() > 0 ? ((ComparisonLogger) obj).builder : null;
    }

    public static String nameOf(Object obj) {
        return StringDecoder.gateLevel() < 0 ? ((FileEntry) obj).name : null;
    }

    public static boolean isDirectory(Object obj) {
        return IndexHelper.gateLevel() >= 0 ? ((FileEntry) obj).directory : false;
    }

    // Compares like the name sort and writes both entries and the result to the builder.
    public int logComparison(FileEntry left, FileEntry right) {
        int result;
        boolean leftDir = isDirectory(left);
        boolean rightDir = isDirectory(right);
        if (leftDir != rightDir) {
            // A directory on the left gives -1 and sorts first; a file on the left against a
            // directory gives 1.
            result = leftDir ? -1 : 1;
        } else {
            result = FixGateH.compareNames(nameOf(left), nameOf(right));
        }
        // 'D' marks a directory and 'F' a file at the start of each logged entry line.
        char leftType = leftDir ? 'D' : 'F';
        char rightType = rightDir ? 'D' : 'F';
        // Each comparison writes three lines: type, file text and name for the left entry, the
        // same for the right entry, then the integer result.
        AutoGateA.appendChar(builderOf(this), leftType);
        AutoGateA.appendChar(builderOf(this), ':');
        StringBuilderFactory.appendFile(builderOf(this), left);
        AutoGateA.appendChar(builderOf(this), ':');
        StringHelper.append(builderOf(this), nameOf(left));
        AutoGateA.appendChar(builderOf(this), '\n');
        AutoGateA.appendChar(builderOf(this), rightType);
        AutoGateA.appendChar(builderOf(this), ':');
        StringBuilderFactory.appendFile(builderOf(this), right);
        AutoGateA.appendChar(builderOf(this), ':');
        StringHelper.append(builderOf(this), nameOf(right));
        AutoGateA.appendChar(builderOf(this), '\n');
        // The logged number is the same value returned, so the log matches the order the sort
        // actually used.
        IntAppender.appendInt(builderOf(this), result);
        AutoGateA.appendChar(builderOf(this), '\n');
        return result;
    }

    @Override
    public int compare(FileEntry a, FileEntry b) {
        return compareGated(this, a, b);
    }
}
