/*
 * Logging helpers that forward tag and message pairs to other emitters and pass back their int
 * result, plus an optional file log. The file side shares the volatile writer and closing fields
 * with CloseTask: toFile appends a line to the writer and calls flushIfDue, which flushes at most
 * once per 5000 time units unless forced, while closeAsync and flushAsync post CloseTask and
 * StopTask through AppUtils2.post. logLong splits long text into slices, and stackTraceOf turns a
 * throwable into text with a fixed fallback string.
 */
package android.ext;

import android.app.StringLookup;
import android.bridge.DebugBridge;
import android.fix.ErrorLog;
import android.fix.ErrorReporter;
import android.fix.StringBuilderFactory;
import android.fix.ThrowableDescriber;
import android.lang.IndexHelper;
import android.lang.TimeSource;
import android.strings.StringDecoder;
import android.strings.StringHelper;

import app.strings.AppTextUtils;
import app.strings.AppUtils2;
import app.StringTable;
import app.text.codec.LegacyBridge;
import app.codec.StringTable2;
import app.text.codec.TextCodec;
import app.lib.ApiHelper;
import app.lib.BundleKeyProvider;
import app.lib.jse.StringCodec;
import app.lib.jse.StringDecoder2;
import app.lib.jse.StringDecoder3;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.UnknownHostException;

import app.decode.EmptyDecoder;

import rlgg.activity.DebugLogger;
import rlgg.activity.MessageFormatter;
import rlgg.activity.WarnLogger;
import rlgg.activity.WriterFinisher;
import rlgg.activity.WriterFlusher;
import rlgg.auto.TextSlicer;
import rlgg.draw.DrawHelper;

public class FileLog {
    /**
     * Shared with CloseTask, which sets it to null after closing; volatile so a change made on one
     * thread is visible to toFile on another.
     */
    static volatile BufferedWriter writer = null;
    /**
     * Decoded once at class initialisation; decodeString can give null, so this can be null.
     */
    public static String logFilePath = decodeString(StringDecoder2.filePathEncoded());
    /**
     * Single FlushTask2 instance; its run calls StringCodec.flushIfDue(true).
     */
    static final Runnable flushTask = new FlushTask2();
    private static long lastFlushTime;

    static String logTag = decodeString(ApiHelper.logTagEncoded());
    static StringBuilder buffer = null;
    /**
     * Set to true by CloseTask.run; volatile for visibility across threads.
     */
    static volatile boolean closing = false;

    public static String decodeString(Object encoded) {
        // Gives null whenever the ErrorLog gate is positive, so every tag decoded through here can
        // be null; otherwise the argument must be a String.
        return ErrorLog.gateValue() > 0 ? null : EmptyDecoder.decode(((String)encoded));
    }
    public static BufferedWriter currentWriter() {
        // The writer is exposed only while the StringCodec gate is positive; otherwise callers see
        // null and skip writing and flushing.
        return StringCodec.gateValue() > 0 ?  writer : null;
    }
    public static long lastFlushTimeOrZero() {
        // With the StringDecoder3 gate at zero or below this gives 0, so flushIfDue measures
        // elapsed time from 0.
        return StringDecoder3.gateValue() > 0 ? lastFlushTime : 0;
    }
    public static void startIfAllowed(Object thread) {
        // The argument must be a ProcessLogReader or the cast throws ClassCastException; the
        // thread starts only when the TextCodec gate is zero or below.
        if (TextCodec.gateValue() <= 0)
            ((ProcessLogReader)thread).start();
    }
    public static void closeAsync() {
        AppUtils2.post(new CloseTask());
    }
    public static void flushAsync() {
        AppUtils2.post(new StopTask());
    }
    public static void logProcessOutput(Process proc, InputStream inputStream) {
        // A null process starts nothing; otherwise a reader over the stream is built and handed to
        // startIfAllowed.
        if (proc != null) startIfAllowed(new ProcessLogReader(decodeString(app.lib.StringTable.processTagEncoded()), inputStream, proc));
    }

    public static int logDebugError(String key, String msg, Throwable tr) {
        return DebugBridge.emitDebugError(key, msg, tr);
    }
    public static int logDebugException(String msg, Throwable ex) {
        return ErrorLog.debugException(decodeString(StringBuilderFactory.tagEncoded()), msg, ex);
    }
    public static int logDebugMessage(String tag, String msg) {
        return AppTextUtils.emitDebug(tag, msg);
    }
    public static int logDebug(String message) {
        return DebugLogger.debug(decodeString(StringBuilderFactory.tagEncoded()), message);
    }

    public static int logError(String key, String msg, Throwable tr) { return app.lib.StringTable.emitWithError(key, msg, tr); }
    public static int logException(String message, Throwable ex) {
        return StringTable.logWithThrowable(decodeString(StringBuilderFactory.tagEncoded()), message, ex);
    }
    public static int logThrowable(Throwable ex) {
        return ErrorReporter.report(decodeString(ErrorReporter.reporterTagEncoded()), ex);
    }

    public static int logInt(int num) {
        return StringDecoder.log(StringTable2.intToText(num));
    }

    public static int logLong(String message) {
        int len = IndexHelper.length(message);
        // Sends the text in slices of at most 1003 characters: a length of 2500 gives slices 0 to
        // 1003, 1003 to 2006 and 2006 to 2500. An empty message logs nothing.
        for (int start = 0; start < len; start += 1003) {
            int end = start + 1003;
            if (end >= len) end = len;
            StringDecoder.log(TextSlicer.substring(message, start, end));
        }
        // Always 0, whatever the slice calls return.
        return 0;
    }

    // Flushes the writer when forced or when more than 5000 has passed since the last flush.
    public static boolean flushIfDue(boolean closing) {
        try {
            BufferedWriter w = currentWriter();
            if (w != null) {
                long now = TimeSource.currentTime();
                // With the last flush at 1000, a call at 6001 flushes (5001 > 5000) but one at
                // 6000 does not unless the parameter is true; this parameter shadows the static
                // closing field.
                if (now - lastFlushTimeOrZero() > 5000 || closing) {
                    // The writer is fetched again here; a NullPointerException from it is ignored,
                    // yet the time is still recorded and true returned.
                    try { WriterFlusher.flush(currentWriter()); } catch (NullPointerException npe) {}
                    lastFlushTime = now;
                    return true;
                }
            }
        } catch (IOException e) {
            // An IOException from the flush is logged and false returned without updating the
            // flush time.
            app.lib.StringTable.emitWithError(decodeString(StringBuilderFactory.tagEncoded()), ApiHelper.errorTagEncoded(), e);
        }
        return false;
    }

    /** Writes the log line to the log file while it is open (MainActivity opens it), flushed when due; gives back result. */
    public static int toFile(String tag, String message, int result) {
        BufferedWriter w = currentWriter();
        try {
            // Each line is the tag, a colon and space, the message and a newline; nothing is
            // written when currentWriter gives null, but flushIfDue still runs.
            if (w != null) w.write(tag + ": " + message + "\n");
        } catch (IOException e) {
            // The file was closed on another thread (CloseTask): the line goes only to the system log.
        }
        flushIfDue(false);
        // The caller's value is passed through unchanged, so this can wrap another logger's return
        // value.
        return result;
    }

    public static int logWarning(String message) {
        return LegacyBridge.warn(decodeString(StringBuilderFactory.tagEncoded()), message);
    }
    public static int logWarningError(String key, String msg, Throwable tr) { return BundleKeyProvider.emitWarningError(key, msg, tr); }
    public static int logWarningMessage(String key, String msg) {
        return DrawHelper.emitWarning(key, msg);
    }
    public static int logWarningException(String message, Throwable ex) {
        return WarnLogger.warnException(decodeString(StringBuilderFactory.tagEncoded()), message, ex);
    }

    public static int logMessage(String tag, String msg) {
        return StringDecoder3.write(tag, msg);
    }
    public static int logString(String message) {
        return StringTable.log(decodeString(StringBuilderFactory.tagEncoded()), message);
    }

    public static String stackTraceOf(Throwable ex) {
        if (ex == null) return decodeString(android.strings.StringTable.unknownText());
        // Walks the whole cause chain; an UnknownHostException anywhere in it gives the same
        // fallback text as null input, with no trace.
        for (Throwable cause = ex; cause != null; cause = ErrorLog.causeOf(cause)) {
            if (cause instanceof UnknownHostException) return decodeString(android.strings.StringTable.unknownText());
        }
        String result;
        StringWriter buf = new StringWriter();
        PrintWriter err = new PrintWriter(buf);

        try {
            StringLookup.printTrace(ex, err);
        } catch (OutOfMemoryError oom) {
            StringHelper.write(err, decodeString(TimeSource.oomMessageEncoded()));
            Throwable th = ex;
            while (th != null) {
                try {
                    StringHelper.write(err, ThrowableDescriber.describe(th));
                    StringHelper.write(err, decodeString(android.strings.StringTable2.newlineText()));
                    th = ErrorLog.causeOf(th);
                } catch (OutOfMemoryError ee) {
                    StringHelper.write(err, decodeString(android.strings.StringDecoder.oomLineEncoded()));
                    break;
                }
            }
        } catch (Throwable t) {
            // Any other failure while printing is recorded as a prefixed text of that throwable in
            // place of the trace.
            StringHelper.write(err, MessageFormatter.format(app.lib.StringHelper.append(new StringBuilder(decodeString(MessageFormatter.prefixEncoded())), ErrorLog.toText(t))));
        }
        WriterFinisher.finish(err);
        result = StringTable.writerText(buf);
        // Replaces a null from writerText with the fallback, though decodeString itself can still
        // give null.
        if (result == null) result = decodeString(android.strings.StringTable.unknownText());
        return result;
    }
}
