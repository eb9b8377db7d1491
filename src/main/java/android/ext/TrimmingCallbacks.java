/*
 * Receives configuration, low-memory and trim-memory callbacks, logs each with a decoded prefix,
 * then forwards it: the configuration through DrawHelper.scale to ArgumentsFormatter.update,
 * memory events to MemoryHelper.trim.
 */
package android.ext;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.fix.ArgumentsFormatter;
import android.fix.FileDeleter;
import android.fix.StringBuilderFactory;
import android.strings.LogHelper;

import app.decode.EmptyDecoder;
import app.decode.MemoryHelper;

import rlgg.activity.MessageFormatter;
import rlgg.draw.DrawHelper;

import app.text.codec.TextCodec;
import app.lib.jse.StringCodec;

/** Logs configuration and memory callbacks and passes memory levels to {@link MemoryHelper}. */
class TrimmingCallbacks implements ComponentCallbacks2 {
    /**
     * Decodes with EmptyDecoder only while TextCodec.level() is negative; otherwise returns null.
     */
    public static String decodeLiteral(Object mapObj) {
        return (TextCodec.level() < 0) ? EmptyDecoder.decode((String)mapObj) : null;
    }

    @Override
    public void onConfigurationChanged(Configuration cfg) {
        LogHelper.log(MessageFormatter.format(StringBuilderFactory.append(new StringBuilder(decodeLiteral(FileDeleter.value())), cfg)));
        ArgumentsFormatter.update(DrawHelper.scale(cfg));
    }

    @Override
    public void onLowMemory() {
        LogHelper.log(decodeLiteral(StringCodec.value()));
        // Passes -1, which is none of the framework's positive TRIM_MEMORY levels.
        MemoryHelper.trim(-1);
    }

    @Override
    public void onTrimMemory(int level) {
        // For level 20 the log line is the decoded prefix followed by 20, and the same 20 goes to
        // MemoryHelper.trim.
        LogHelper.log(MessageFormatter.format(BuilderHelper.appendInt(new StringBuilder(decodeLiteral(DrawHelper.prefix())), level)));
        MemoryHelper.trim(level);
    }
}
