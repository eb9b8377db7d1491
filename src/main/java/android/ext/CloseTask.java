/*
 * Runnable that closes the log writer shared with FileLog: it sets FileLog.closing, then flushes
 * and closes the writer from currentWriter and clears FileLog.writer, logging an IOException
 * instead of rethrowing it.
 */
package android.ext;

import android.fix.StringBuilderFactory;
import android.lang.TimeSource;

import java.io.BufferedWriter;
import java.io.IOException;

import app.decode.EmptyDecoder;

import rlgg.activity.WriterCloser;
import rlgg.activity.WriterFlusher;

import app.lib.ConstantStrings;
import app.lib.StringTable;
import app.lib.jse.UiCallBridge;

class CloseTask implements Runnable {
    public static String decodeString(Object encoded) {
        return TimeSource.gateValue() > 0 ? EmptyDecoder.decode(((String)encoded)) : null;
    }
    public static BufferedWriter currentWriter() {
        // A positive ConstantStrings gate gives null here, so run only sets the flag and touches
        // no writer.
        return ConstantStrings.gateValue() > 0 ?  null : FileLog.writer;
    }
    @Override
    public void run() {
        FileLog.closing = true;
        if (currentWriter() != null) {
            try {
                WriterFlusher.flush(currentWriter());
                WriterCloser.close(currentWriter());
                // Reached only when flush and close both succeed; after an IOException
                // FileLog.writer keeps its value.
                FileLog.writer = null;
            } catch (IOException e) {
                StringTable.emitWithError(decodeString(StringBuilderFactory.tagEncoded()), UiCallBridge.closeErrorEncoded(), e);
            }
        }
    }
}
