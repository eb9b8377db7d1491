/*
 * Runnable that runs a delegate and logs any Throwable instead of passing it to the caller. wrap
 * returns an existing SafeRunnableWrapper unchanged, so wrapping twice gives one layer.
 */
package android.ext;

import android.fix.FixGateH;

import rlgg.activity.MessageFormatter;

public class SafeRunnableWrapper implements Runnable {
    
    final Runnable delegate;
    
    public SafeRunnableWrapper(Runnable delegate) {
        this.delegate = delegate;
    }
    
    public static Runnable wrap(Runnable delegate) {
        return delegate instanceof SafeRunnableWrapper ? delegate : new SafeRunnableWrapper(delegate);
    }
    
    public static Runnable delegateOf(Object o) {
        // Yields null when RunGuard.ticks() is positive; runSafely then receives null.
        return RunGuard.ticks() <= 0 ? ((SafeRunnableWrapper) o).delegate : null;
    }
    
    @Override
    public void run() {
        try {
            FixGateH.runSafely(delegateOf(this));
        } catch (Throwable t) {
            MessageFormatter.logError(t);
        }
    }
    
}
