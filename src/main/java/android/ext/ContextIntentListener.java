/*
 * Dialog button handler that opens a screen for the owning OverlayPermissionHelper2. It builds an
 * Intent from a decoded action string and a URI parsed from the owner's trimmed status message,
 * then starts it from the owner's context. Each static accessor reads its value only when its
 * gate's state() check passes and otherwise yields null.
 */
package android.ext;

import android.app.HostCalls;
import android.codec.AndroidCompatHelper;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.fix.ErrorReporter;
import android.fix.StringBuilderFactory;
import android.strings.StringHelper;

import app.decode.EmptyDecoder;

import rlgg.activity.ActivityGateA;
import rlgg.activity.MessageFormatter;
import rlgg.draw.DrawGateC;

class ContextIntentListener implements DialogInterface.OnClickListener {
    final OverlayPermissionHelper2 owner;

    ContextIntentListener(OverlayPermissionHelper2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any Throwable raised while building or starting the Intent is caught and logged under a
        // decoded tag, so the click never lets an exception escape.
        try {
            Intent intent = new Intent(
                decode(StringHelper.getAction()),
                HostCalls.parse(AndroidCompatHelper.trim(statusOf(ownerOf(this)))));
            // The owner's context is the application's: the screen starts in a task of its own.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            HostCalls.startActivity(contextOf(ownerOf(this)), intent);
        } catch (Throwable e) {
            ErrorReporter.log(decode(TextValidator.getTag()), e);
        }
    }

    /**
     * arg must be an OverlayPermissionHelper2. Its status message, after trimming and parsing,
     * becomes the Intent's data.
     */
    public static String statusOf(Object arg) {
        if (ActivityGateA.state() >= 0) {
            return ((OverlayPermissionHelper2) arg).getStatusMessage();
        } else {
            return null;
        }
    }

    public static Context contextOf(Object arg) {
        if (StringBuilderFactory.state() > 0) {
            return ((OverlayPermissionHelper2) arg).context;
        } else {
            return null;
        }
    }

    /**
     * Yields the owner only while MessageFormatter.state() is negative. This is the opposite sign
     * from the other accessors here.
     */
    public static OverlayPermissionHelper2 ownerOf(Object arg) {
        if (MessageFormatter.state() < 0) {
            return ((ContextIntentListener) arg).owner;
        } else {
            return null;
        }
    }

    /**
     * Passes arg through EmptyDecoder.decode when DrawGateC.state() is 0 or above; arg must then
     * be a String or null.
     */
    public static String decode(Object arg) {
        if (DrawGateC.state() >= 0) {
            return EmptyDecoder.decode((String) arg);
        } else {
            return null;
        }
    }
}
