/*
 * Logs each configuration change and low-memory notice, then passes the scaled configuration to
 * ArgumentsFormatter.update or asks MemoryHelper.trim to release memory with level -1.
 */
package android.ext;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.fix.ArgumentsFormatter;
import android.fix.StringBuilderFactory;
import android.strings.LogHelper;

import app.decode.EmptyDecoder;
import app.decode.MemoryHelper;

import rlgg.activity.MessageFormatter;
import rlgg.draw.DrawHelper;

import app.lib.jse.LookupStrings;
import app.lib.jse.StringDecoder;

/** Logs configuration and low memory callbacks. */
class ConfigCallbacks implements ComponentCallbacks {
    /**
     * Decodes the given String with EmptyDecoder only while LookupStrings.size() is not negative,
     * else returns null.
     */
    public static String decodeText(Object msgObj) {
        return (LookupStrings.size() >= 0) ? EmptyDecoder.decode((String)msgObj) : null;
    }

    @Override
    public void onConfigurationChanged(Configuration cfg) {
        // The log line is the decoded title text followed by the Configuration's string form.
        LogHelper.log(MessageFormatter.format(StringBuilderFactory.append(new StringBuilder(decodeText(MessageFormatter.title())), cfg)));
        ArgumentsFormatter.update(DrawHelper.scale(cfg));
    }

    @Override
    public void onLowMemory() {
        LogHelper.log(decodeText(StringDecoder.message()));
        MemoryHelper.trim(-1);
    }
}
