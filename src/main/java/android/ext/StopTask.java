package android.ext;

import app.lib.jse.LookupStrings;

class StopTask implements Runnable {
    @Override
    public void run() {
        // Posted by FileLog.flushAsync; it only calls LookupStrings.flushIfDue.
        LookupStrings.flushIfDue();
    }
}
