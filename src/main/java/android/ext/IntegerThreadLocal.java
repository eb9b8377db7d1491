/*
 * Gives each thread an Integer from TextCodec.wrap(0) as its initial value, built by
 * createInteger, but only when FlagChecker.flagLevel() is positive; otherwise the value is null.
 */
package android.ext;

import android.fix.FlagChecker;

import app.text.codec.TextCodec;

class IntegerThreadLocal extends ThreadLocal {
    @Override
    protected Object initialValue() {
        return initialInteger(this);
    }

    protected Integer createInteger() {
        return TextCodec.wrap(0);
    }

    public static Integer initialInteger(Object threadLocal) {
        if (FlagChecker.flagLevel() > 0) {
            return ((IntegerThreadLocal) threadLocal).createInteger();
        }
        return null;
    }
}
