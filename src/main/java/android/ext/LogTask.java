/*
 * Runnable that builds a ToastHelper text from an application context, a trimmed message and a
 * level, then passes it to LogReporter.report. A null text is replaced by a decoded fallback, and
 * any Throwable is logged with a decoded message.
 */
package android.ext;

import android.fix.LogReporter;
import android.fix.ServiceHelper;
import android.lang.FileRenamer;
import android.ui.ToastHelper;

import app.decode.EmptyDecoder;

import app.codec.TextWriter;
import app.lib.ApiHelper;
import app.lib.StringHelper;
import app.lib.jse.StringDecoder3;

class LogTask implements Runnable {
    private final String text;
    private final int level;

    LogTask(final String text, final int level) {
        this.text = text;
        this.level = level;
    }

    /**
     * Decodes only when ServiceHelper.getStatus() is below zero, and returns null otherwise.
     */
    public static String decode(Object obj) {
        return ServiceHelper.getStatus() < 0 ? EmptyDecoder.decode((String) obj) : null;
    }

    /**
     * Returns the text when StringDecoder3.getStatus() is zero or above; a null result sends run
     * to the fallback.
     */
    public static String textOf(Object obj) {
        return StringDecoder3.getStatus() >= 0 ? ((LogTask) obj).text : null;
    }

    /**
     * Returns the stored level when StringHelper.getLevel() is zero or above, and 0 otherwise.
     */
    public static int getLevel(Object obj) {
        return StringHelper.getLevel() >= 0 ? ((LogTask) obj).level : 0;
    }

    @Override
    public void run() {
        try {
            // Falls back to a stored text when no text was given.
            LogReporter.report(ToastHelper.makeText(ApiHelper.context(),
                    FileRenamer.trim(textOf(this) == null ? decode(ToastTexts.getFallback()) : textOf(this)), getLevel(this)));
        } catch (final Throwable e) {
            LogReporter.log(decode(TextWriter.getMessage()), e);
        }
    }
}
