/*
 * Runnable that forces a flush by calling StringCodec.flushIfDue with true.
 */
package android.ext;

import app.lib.jse.StringCodec;

class FlushTask2 implements Runnable {
    @Override
    public void run() {
        StringCodec.flushIfDue(true);
    }
}
