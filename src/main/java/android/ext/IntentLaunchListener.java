/*
 * Handles a dialog button press by launching an activity. It builds an Intent from a decoded
 * action string and a URI parsed from ActivityState's target, starts it in the context held by
 * ContextHolder, and reports any failure through ErrorReporter.
 */
package android.ext;

import android.strings.StringHelper;
import android.strings.ContextHolder;
import android.app.IntentStarter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.fix.ErrorReporter;

import app.decode.EmptyDecoder;

import rlgg.activity.GateCheck;
import rlgg.activity.ActivityState;

class IntentLaunchListener implements DialogInterface.OnClickListener {
		/**
		 * Decodes only when GateCheck.level() is positive; otherwise it returns null, and the
		 * Intent is then built with a null action.
		 */
		public static String decodeString(Object string) {
			if (GateCheck.level() > 0)
				return EmptyDecoder.decode((String)string);
			else
				return null;
		}
		@Override
		public void onClick(DialogInterface dialog, @SuppressWarnings("unused") int which) {
			try {
				final Context context = ContextHolder.getContext();
				final Intent intent = new Intent(decodeString(StringHelper.getAction()), IntentStarter.parseUri(ActivityState.getTarget()));
				IntentStarter.startActivity(context, intent);
			} catch (Throwable e) {
                // Any Throwable, including a failure to parse the target URI, is caught so it does
                // not leave onClick; the report message is decoded through the same gate.
                ErrorReporter.report(decodeString(ResourceStrings.getErrorMessage()), e);
			}
		}
	}
