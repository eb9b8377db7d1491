/*
 * Runs as a repeating check on a Handler and calls CacheTrimmer.trim once the last ResourceCache
 * fetch is more than 5000 ms old.
 */
package android.ext;

import android.fix.CacheTrimmer;
import android.lang.SystemInfo;
import android.os.Handler;

import rlgg.activity.ActivityTools;
import rlgg.activity.AppContext;
import rlgg.activity.MessageFormatter;
import rlgg.auto.HandlerPoster;

import app.lib.jse.HandlerSource;

class WatchdogTask implements Runnable {
    public static long getLastFetchTime() {
        return AppContext.state() <= 0 ? ResourceCache.lastFetchTime : 0;
    }

    @Override
    public void run() {

        long fetchTime = getLastFetchTime();
        // A zero time means no fetch since startup or refreshCache. For example, a fetch at 10000
        // checked at 15001 gives 5001 > 5000 and trims.
        if (fetchTime != 0 && SystemInfo.currentTimeMillis() - fetchTime > 5000) {
            CacheTrimmer.trim();
        }
        Handler handler = HandlerSource.getHandler();
        try {
            // Removing queued copies first keeps a single pending run after the repost below.
            ActivityTools.removeCallbacks(handler, this);
        } catch (NullPointerException npe) {
            MessageFormatter.log(npe);
        }
        // Runs again after one second.
        HandlerPoster.postDelayed(handler, this, 1000);
    }
}
