/*
 * Gives each thread its own 16-char buffer as its initial value, built by createBuffer, but only
 * when AppUtils.depth() is positive; otherwise that thread starts with null.
 */
package android.ext;

import android.app.AppUtils;

class CharBufferThreadLocal extends ThreadLocal {
    @Override
    protected Object initialValue() {
        return initialBuffer(this);
    }

    protected char[] createBuffer() {
        return new char[16];
    }

    public static char[] initialBuffer(Object threadLocal) {
        if (AppUtils.depth() > 0) {
            return ((CharBufferThreadLocal) threadLocal).createBuffer();
        }
        return null;
    }
}
