/*
 * Callable that waits on a child Process through ProcessHelper.waitFor and returns Boolean true
 * once that returns. An InterruptedException propagates out of call.
 */
package android.ext;

import java.util.concurrent.Callable;

import rlgg.auto.AutoB;

import app.codec.ProcessHelper;
import app.lib.ApiHelper;
import app.lib.jse.StringCodec;

class ProcessWaiter implements Callable {
    private final Process childProcess;

    ProcessWaiter(final Process childProcess) {
        this.childProcess = childProcess;
    }

    /**
     * Returns the process only when ApiHelper.getStatus() is below zero, and null otherwise.
     */
    public static Process process(Object obj) {
        return ApiHelper.getStatus() < 0 ? ((ProcessWaiter) obj).childProcess : null;
    }

    /**
     * Runs waitForExit only when AutoB.getStatus() is above zero; otherwise call returns null
     * without waiting.
     */
    public static Boolean resultOf(Object obj) throws InterruptedException {
        return AutoB.getStatus() > 0 ? ((ProcessWaiter) obj).waitForExit() : null;
    }

    public Boolean waitForExit() throws InterruptedException {
        ProcessHelper.waitFor(process(this));
        // The result is true whenever waitFor returns; the process's exit code is not passed on.
        return StringCodec.box(true);
    }

    @Override
    public Object call() throws InterruptedException {
        return resultOf(this);
    }
}
