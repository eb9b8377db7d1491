/*
 * Runnable that applies a stored start and end to an OffsetCalculator by calling its updateRange
 * with incremental set to false. Fields are read through static accessors that return the field
 * only when a state() check passes, and null or 0 otherwise. The static updateRange makes the call
 * only when StringHolder.state() is 0 or above.
 */
package android.ext;

import android.codec.StringHolder;
import android.fix.ErrorReporter;
import android.fix.FixGateH;
import android.lang.FileRenamer;

import app.decode.EmptyDecoder;

import rlgg.activity.MessageFormatter;
import rlgg.auto.AutoGateA;
import rlgg.auto.AutoA;
import rlgg.auto.AutoB;
import rlgg.draw.DrawGateB;

import app.text.codec.StringTable2;

class OffsetUpdateTask implements Runnable {
    final OffsetCalculator calculator;
    private final long start;
    private final long end;

    OffsetUpdateTask(OffsetCalculator calculator, long start, long end) {
        this.calculator = calculator;
        this.start = start;
        this.end = end;
    }

    @Override
    public void run() {
        try {
            updateRange(calculatorOf(this), startOf(this), endOf(this), false);
        } catch (Throwable e) {
            // The log text is the decoded prefix, then start, a space and end, each read again
            // through the same accessors used for the update.
            ErrorReporter.log(
                MessageFormatter.toText(
                    FileRenamer.append(AutoGateA.appendChar(FileRenamer.append(new StringBuilder(decode(DrawGateB.getPrefix())),
                        startOf(this)), ' '), endOf(this))), e);
        }
    }

    public static long endOf(Object arg) {
        if (AutoA.state() <= 0) {
            return ((OffsetUpdateTask) arg).end;
        } else {
            return 0;
        }
    }

    public static OffsetCalculator calculatorOf(Object arg) {
        if (StringTable2.state() >= 0) {
            return ((OffsetUpdateTask) arg).calculator;
        } else {
            return null;
        }
    }

    /**
     * calculator must be an OffsetCalculator when StringHolder.state() is 0 or above; when it is
     * negative, the call is skipped without any error.
     */
    public static void updateRange(Object calculator, long start, long end, boolean incremental) {
        if (StringHolder.state() >= 0) {
            ((OffsetCalculator) calculator).updateRange(start, end, incremental);
        }
    }

    public static long startOf(Object arg) {
        if (FixGateH.state() <= 0) {
            return ((OffsetUpdateTask) arg).start;
        } else {
            return 0;
        }
    }

    /**
     * Yields null unless AutoB.state() is positive, in which case arg, a String or null, is
     * decoded with EmptyDecoder.
     */
    public static String decode(Object arg) {
        if (AutoB.state() > 0) {
            return EmptyDecoder.decode((String) arg);
        } else {
            return null;
        }
    }
}
