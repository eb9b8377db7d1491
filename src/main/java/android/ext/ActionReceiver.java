/*
 * Builds a broadcast PendingIntent aimed at a receiver class in this app's own package, and
 * handles that broadcast when it arrives. createPendingIntent wraps the intent from
 * createActionIntent, adding an action number. createActionIntent stamps the intent with a code
 * extra taken from resultCode(). onReceive accepts an intent only when a MessageFormatter instance
 * exists, the intent is non-null and its code extra equals resultCode(). An accepted intent first
 * sends a follow-up broadcast. It then dispatches on the action number, either to runFallback or
 * to StringTable.handleAction.
 */
package android.ext;

import android.app.PendingIntent;
import android.app.SystemCalls;
import android.codec.ReflectionHelpers;
import android.codec.AndroidCompatHelper;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.fix.StringBuilderFactory;
import android.fix.ErrorReporter;
import android.lang.LangGateA;
import android.lang.IndexHelper;
import android.strings.StringSource;
import android.strings.StringsGate;

import app.decode.EmptyDecoder;
import app.decode.MessageKeys;

import rlgg.activity.MessageFormatter;
import rlgg.activity.ActivityGateE;
import rlgg.activity.ActivityGateF;
import rlgg.auto.AutoB;
import rlgg.auto.AutoGateE;
import rlgg.draw.DrawHelper;
import rlgg.draw.DrawGateB;

import app.strings.AppUtils2;
import app.ResultStrings;
import app.text.codec.StringTable2;
import app.lib.ApiHelper;
import app.lib.BundleKeyProvider;
import app.lib.LibGate;
import app.lib.StringHelper;
import app.lib.jse.UiCallBridge;
import app.lib.jse.StringDecoder2;
import app.lib.jse.StringCodec;

public class ActionReceiver extends BroadcastReceiver {
    /**
     * Computed once when the class loads. resultCode() hands this value out, and onReceive
     * compares the incoming code extra against it.
     */
    private static final int resultExtra;

    static {
        resultExtra = AutoGateE.toInt(ApiHelper.requestCodeText());
    }

    /**
     * Never throws: any failure while building the intent or the pending intent is reported
     * through MessageFormatter.report, and null is returned. The request code is recomputed from
     * the same text as resultExtra instead of being read from that field. The last argument,
     * 134217728 (0x08000000), equals PendingIntent.FLAG_UPDATE_CURRENT.
     */
    public static PendingIntent createPendingIntent(int action) {
        PendingIntent pendingIntent;
        try {
            pendingIntent = StringTable2.getBroadcast(ActivityGateF.getContext(), AutoGateE.toInt(ApiHelper.requestCodeText()), AndroidCompatHelper.putExtra(getActionIntent(), decodeString(ActivityGateF.actionKey()), action), 134217728);
        } catch (Throwable e) {
            MessageFormatter.report(e);
            pendingIntent = null;
        }

        return pendingIntent;
    }

    /**
     * The target class name is the package name followed by a decoded suffix. The code extra
     * written here is the value onReceive checks, so both sides must use the same key and the same
     * resultCode().
     */
    private static Intent createActionIntent() {
        String packageName = LangGateA.getPackageName();
        Intent intent = new Intent();
        UiCallBridge.setClassName(intent, packageName, MessageFormatter.asString(StringHelper.append((new StringBuilder(StringValues.valueOf(packageName))), decodeString(DrawGateB.classSuffix()))));
        StringSource.setPackage(intent, packageName);
        // Sets 32 (FLAG_INCLUDE_STOPPED_PACKAGES) and 16777216 (the hidden FLAG_RECEIVER_INCLUDE_BACKGROUND) and
        // clears the bits of 8388624 (0x800010), which include FLAG_EXCLUDE_STOPPED_PACKAGES. The
        // set and cleared bits don't overlap.
        AutoB.setFlags(intent, (ActivityGateE.getFlags(intent) | 32 | 16777216) & ~8388624);
        AndroidCompatHelper.putExtra(intent, decodeString(StringDecoder2.codeKey()), resultCode());
        return intent;
    }

    /**
     * Handler for action 1 in onReceive; it does nothing unless StringCodec.flag() is positive.
     */
    public static void runFallback() {
        if(StringCodec.flag() > 0) {
            ConfigListAdapter.update();
        }

    }

    public static Intent getActionIntent() {
        return LibGate.flag() < 0 ? createActionIntent() : null;
    }

    public static String decodeString(Object value) {
        return BundleKeyProvider.flag() > 0 ? EmptyDecoder.decode(((String)value)) : null;
    }

    /**
     * Yields resultExtra only when StringsGate.flag() is negative, and 0 otherwise. When it yields
     * 0, an intent with no code extra also passes the check in onReceive, because getIntExtra
     * falls back to 0.
     */
    public static int resultCode() {
        return StringsGate.flag() < 0 ? resultExtra : 0;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // 0: accepted, 1: no instance, 2: no intent, 3: code mismatch
            int status = 0;
            IndexHelper.log(MessageFormatter.asString(StringBuilderFactory.appendObject(StringHelper.append(StringBuilderFactory.appendObject(StringHelper.append(StringBuilderFactory.appendObject((new StringBuilder(decodeString(SystemCalls.intentLogPrefix()))), intent), decodeString(StringCodec.separator())), context), decodeString(StringCodec.separator())), MessageFormatter.getInstance())));
            // The checks run in order and the first failure fixes the status; for example, a null
            // intent with no instance logs 1, not 2.
            if(MessageFormatter.getInstance() == null) {
                status = 1;
            } else if(intent == null) {
                status = 2;
            } else if(AppUtils2.getIntExtra(intent, decodeString(StringDecoder2.codeKey()), 0) != resultCode()) {
                status = 3;
            }

            IndexHelper.log(MessageFormatter.asString(StringTable.appendInt((new StringBuilder(decodeString(ResultStrings.resultPrefix()))), status)));
            // Only an accepted intent leads to the follow-up broadcast and the action dispatch;
            // every other status is only logged.
            if(status == 0) {
                // A failed broadcast is logged and swallowed, so the action dispatch below still
                // runs.
                try {
                	DrawHelper.sendBroadcast(context, new Intent(decodeString(IndexHelper.broadcastAction())));
                } catch (Throwable e) {
                    ErrorReporter.logError(decodeString(ReflectionHelpers.broadcastError()), e);
                }

                // Action 1 goes to runFallback. Any other value, including 0 when the action extra
                // is missing, goes to StringTable.handleAction.
                switch(AppUtils2.getIntExtra(intent, decodeString(ActivityGateF.actionKey()), 0)) {
                case 1:
                    runFallback();
                    break;
                default:
                    StringTable.handleAction(MessageFormatter.getInstance());
                }
            }
        } catch (Throwable e) {
            // Any failure in the whole receive path ends here and is logged together with the
            // intent, so onReceive itself never throws.
            ErrorReporter.logError(MessageFormatter.asString(StringBuilderFactory.appendObject((new StringBuilder(decodeString(MessageKeys.receiveError()))), intent)), e);
        }

    }
}
