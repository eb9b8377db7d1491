/*
 * Shows one of two dialogs through ResourceHelper.create and ActivityGateH.showSafely, chosen by a
 * stored long value. In the notice branch the value is negated and appended after a resource
 * string. In the other branch it becomes four hex digits plus 'h', a path that is registered with
 * LegacyBridge and handed to a RetryDialogListener shared by two buttons.
 */
package android.ext;

import android.strings.StringTable;
import android.app.AppUtils;
import android.app.StringLookup;
import android.codec.StringHolder;
import android.fix.ErrorLog;
import android.lang.FileRenamer;

import app.decode.EmptyDecoder;

import rlgg.activity.ActivityGateH;
import rlgg.activity.MessageFormatter;
import rlgg.auto.AutoGateA;

import app.text.codec.LegacyBridge;
import app.lib.StringHelper;
import app.lib.jse.StringDecoder3;
import app.lib.jse.StringCodec;

/**
 * Runnable that shows a dialog built from {@link #delay}: a short notice for values in (-1024, 0],
 * otherwise a message whose two action buttons are handled by {@link RetryDialogListener}.
 */
class CountdownTask implements Runnable {
    /**
     * Read only through getDelay, which returns 0 instead when StringHolder.count() is not
     * positive, so the notice branch is then taken.
     */
    private final long delay;

    final MainService service;

    public static long getDelay(Object thiz) {
        return (StringHolder.count() > 0) ? ((CountdownTask)thiz).delay : 0;
    }

    public static String decodeString(Object stringObj) {
        return (ErrorLog.state() <= 0) ? EmptyDecoder.decode((String)stringObj) : null;
    }

    /**
     * Sole constructor, sets {@link #service} and {@link #delay}.
     */
    CountdownTask(MainService service, long delay) {
        super();
        this.service = service;
        this.delay = delay;
    }

    @Override
    public void run() {
        // Example: delay -5 passes both checks and the notice shows 5; delay -1024 or 1 fails and
        // goes to the hex branch.
        if ((-1024 < getDelay(this)) && (getDelay(this) <= 0)) {
            ActivityGateH.showSafely(ResourceHelper.create(StringLookup.setNegativeButton(StringHolder.messageBuilder(BuilderHelper.context(),
                    MessageFormatter.format(FileRenamer.append(
                            AutoGateA.append(new StringBuilder(CompatHelper.wrapText(AppUtils.getString(2131165915))), ' '),
                            (-getDelay(this)) )
                    )), AppUtils.getString(2131165341), null)));

        } else {
            // The four-digit hex form from StringTable.hex gets 'h' appended; the result is both
            // the message suffix and the listener's path.
            String listPath = MessageFormatter.format(AutoGateA.append(new StringBuilder(CompatHelper.wrapText(StringTable.hex(getDelay(this), 4))), 'h'));
            RetryDialogListener retryListener = new RetryDialogListener(this, listPath);
            // Registers the path with LegacyBridge under 1 before the dialog is built.
            LegacyBridge.register(listPath, 1);
            // Both action buttons share one listener; the negative button has none.
            ActivityGateH.showSafely(ResourceHelper.create(
                    StringLookup.setNegativeButton(StringDecoder3.setPositiveButton(AutoGateA.setPositiveButton(StringHolder.messageBuilder(BuilderHelper.context(),
                    MessageFormatter.format(StringHelper.concat(StringHelper.concat(new StringBuilder(CompatHelper.wrapText(StringHelper.getResource(2131165916))),
                            decodeString(StringCodec.name())), listPath))),
                            AppUtils.getString(2131165325), retryListener),
                            AppUtils.getString(2131165537), retryListener),
                    AppUtils.getString(2131165341), null
            )));
        }
    }
}
