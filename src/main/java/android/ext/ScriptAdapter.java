/*
 * Exposes a zero-argument script function that asks MainService to run the wrapped Script's mode
 * and returns the boolean outcome as a script value. Data flows from getScript to getScriptByte to
 * callService, and the result goes to AutoGateE.valueOf. Each static helper does its real work
 * only when its state check passes and otherwise returns a fixed value.
 */
package android.ext;

import android.strings.ActionFactory;

import app.decode.EmptyDecoder;

import rlgg.activity.MessageFormatter;
import rlgg.activity.ActivityGateF;
import rlgg.auto.AutoGateE;
import rlgg.draw.DrawGateC;

import app.strings.NodeBase;

final class ScriptAdapter extends Script.ApiFunction {
		final Script script;

		ScriptAdapter(Script script) {
			this.script = script;
		}

		@Override protected int argCount() {
			return 0;
		}
		
		@Override public NodeBase execute(NodeBase node) {
			// Passes true as the wait flag to runMode; the boolean it returns becomes the script
			// result.
			return AutoGateE.valueOf(callService(MessageFormatter.service(), getScriptByte(getScript(this)), true));
		}
		@Override String functionName() {
			return decodeString(DrawGateC.adapterTitle());
		}
		
		public static Script getScript(Object obj) {
			if (ActionFactory.state() > 0) {
				return null;
			}
			return ((ScriptAdapter)obj).script;
		}
		/**
		 * Reads the mode byte only when ResourceHelper.state() is non-negative; otherwise it
		 * returns 0.
		 */
		public static byte getScriptByte(Object obj) {
			if (ResourceHelper.state() >= 0) {
				return ((Script)obj).mode();
			}
			return (byte)0;
		}
		/**
		 * Calls runMode only when ActivityGateF.state() is negative; in any other case it reports
		 * false.
		 */
		public static boolean callService(Object service, byte tag, boolean wait) {
			if (ActivityGateF.state() < 0) {
				return ((MainService)service).runMode(tag, wait);
			}
			return false;
		}
		public static String decodeString(Object obj) {
			if (ExtState.state() < 0) {
				return EmptyDecoder.decode((String)obj);
			}
			return null;
		}
	}
