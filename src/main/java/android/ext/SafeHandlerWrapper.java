/*
 * Handler that forwards each message to a wrapped target Handler and logs any Throwable instead of
 * letting it escape handleMessage. wrap returns an existing SafeHandlerWrapper unchanged, so
 * wrapping twice gives one layer.
 */
package android.ext;

import android.codec.StringDecoder;
import android.os.Handler;
import android.os.Message;

import rlgg.activity.MessageFormatter;

import app.text.codec.LegacyBridge;

public class SafeHandlerWrapper extends Handler {
    
    final Handler target;
    
    public SafeHandlerWrapper(Handler target) {
        // The looper comes from MessageFormatter.getLooper(target) and has to be given in the
        // super call, before target is assigned.
        super(MessageFormatter.getLooper(target));
        this.target = target;
    }
    
    public static Handler wrap(Handler delegate) {
        return delegate instanceof SafeHandlerWrapper ? delegate : new SafeHandlerWrapper(delegate);
    }
    
    public static Handler targetOf(Object o) {
        // When LegacyBridge.revision() is positive, null is passed to dispatchMessage and the
        // resulting failure is logged.
        return LegacyBridge.revision() <= 0 ? ((SafeHandlerWrapper) o).target : null;
    }
    
    @Override
    public void handleMessage(Message msg) {
        try {
            StringDecoder.dispatchMessage(targetOf(this), msg);
        } catch (Throwable e) {
            MessageFormatter.logError(e);
        }
    }
    
}
