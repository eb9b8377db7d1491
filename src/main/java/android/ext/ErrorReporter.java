/*
 * Runnable that builds a status message from four values, each formatted by ActivityGateG.format
 * after a decoded label, then checks three of them with AutoA.getError and appends a numeric code.
 * When any check yields a Throwable, a RuntimeException carrying the message and the collected
 * causes goes to StringUtil.report. The message is passed to MessageShower.show in every case.
 */
package android.ext;

import android.annotation.TargetApi;
import android.codec.ReflectionHelpers;
import android.fix.ContextUnwrapper;
import android.fix.StringUtil;
import android.lang.FileRenamer;
import android.ui.MessageShower;
import android.ui.ToastHelper;

import java.util.ArrayList;
import java.util.Iterator;

import app.decode.EmptyDecoder;
import app.decode.StringDecoder;

import rlgg.activity.ActivityGateD;
import rlgg.activity.ActivityGateE;
import rlgg.activity.ActivityGateG;
import rlgg.activity.ActivityGateH;
import rlgg.activity.MessageFormatter;
import rlgg.auto.AutoA;
import rlgg.auto.AutoGateD;
import rlgg.draw.DrawHelper;

import app.StringTable;
import app.text.codec.StringTable2;
import app.text.codec.TextCodec;
import app.lib.StringHelper;
import app.lib.jse.StringDecoder3;

class ErrorReporter implements Runnable {
    /**
     * Decodes obj, a String or null, through EmptyDecoder when TextCodec.getStatus() is zero or
     * below, and returns null otherwise.
     */
    public static String decode(Object obj) {
        return TextCodec.getStatus() <= 0 ? EmptyDecoder.decode((String) obj) : null;
    }

    @Override
    @TargetApi(19)
    public void run() {
        // Holds the Throwables from the checks below in check order: service instance, name,
        // context.
        final ArrayList errors = new ArrayList();
        final StringBuilder builder = new StringBuilder();
        StringHelper.append(builder, decode(ActivityGateH.getTitle()));
        StringHelper.append(builder, ActivityGateG.format(ToastHelper.serviceInstance()));
        StringHelper.append(builder, decode(StringDecoder3.getTag()));
        StringHelper.append(builder, ActivityGateG.format(ActivityGateD.getName()));
        StringHelper.append(builder, decode(StringTable2.getDetail()));
        StringHelper.append(builder, ActivityGateG.format(StringTable2.getContext()));
        StringHelper.append(builder, decode(ContextUnwrapper.getHost()));
        // Each failed check adds 1, 10 or 100 to the reported code.
        final Throwable table;
        // Each digit of label marks one failed check: ones for the service instance, tens for the
        // name, hundreds for the context. For example, the name and context failing gives 10 + 100
        // = 110.
        int label;
        String s;
        if ((table = AutoA.getError(ToastHelper.serviceInstance())) != null) {
            label = 1;
            AutoGateD.add(errors, table);
        }
        else {
            label = 0;
        }
        final Throwable name;
        if ((name = AutoA.getError(ActivityGateD.getName())) != null) {
            label += 10;
            AutoGateD.add(errors, name);
        }
        // A null context skips its check, so the hundreds digit stays 0.
        if (StringTable2.getContext() != null) {
            final Throwable context;
            if ((context = AutoA.getError(StringTable2.getContext())) != null) {
                label += 100;
                AutoGateD.add(errors, context);
            }
        }
        // The code goes after the labeled values, before the builder becomes the message string.
        NumberAppender.append(builder, label);
        s = MessageFormatter.build(builder);
        // A code of 0 means no check failed, so nothing is reported and only the message is shown.
        if (label > 0) {
            RuntimeException exception;
            if (ReflectionHelpers.getSdkLevel() < 19) {
                // No suppressed exceptions before API 19, so the causes go into the message.
                final Iterator iterator = ActivityGateE.iterator(errors);
                while (StringTable.hasNext(iterator)) {
                    final Throwable cause = (Throwable) DrawHelper.next(iterator);
                    // Appends a decoded separator and the cause's description to s for each cause,
                    // so the shown message carries them too.
                    s = MessageFormatter.build(StringHelper.append(StringHelper.append(new StringBuilder(CompatHelper.valueOf(s)),
                            decode(FileRenamer.getSeparator())), StringDecoder.describe(cause)));
                }
                exception = new RuntimeException(s);
            }
            else {
                // From API 19 on, the message stays as built and each cause is attached as
                // suppressed, in collection order.
                exception = new RuntimeException(s);
                final Iterator iterator2 = ActivityGateE.iterator(errors);
                while (StringTable.hasNext(iterator2)) {
                    DrawHelper.addSuppressed(exception, (Throwable) DrawHelper.next(iterator2));
                }
            }
            StringUtil.report(ReflectionHelpers.getTag(), exception, false);
        }
        // On the pre-19 path, s already includes every cause description.
        MessageShower.show(s);
    }
}
