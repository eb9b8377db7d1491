/*
 * Looks up a named node and calls it when run. It walks from the held task through
 * RuleDialogTask.listenerOf to the FormDialogListener, then to its Script and that script's keys.
 * It looks up the node named by the decoded keyText string and passes it to CallHelper.call. The
 * decoded argumentText string and FormDialogListener.defaultNode go along with it. Every helper
 * casts its Object argument and returns null when its own state check fails.
 */
package android.ext;

import android.strings.StringTable2;
import android.codec.AndroidCompatHelper;
import android.fix.GuardHelper;
import android.fix.ErrorReporter;
import android.lang.IndexHelper;

import app.decode.EmptyDecoder;

import rlgg.activity.ActivityGateA;
import rlgg.auto.AutoGateD;
import rlgg.draw.DisplayHelper;

import app.strings.KeyType;
import app.strings.Node;
import app.strings.ObfuscatedStrings;

class ScriptRunner implements Runnable{
		final RuleDialogTask task;

		ScriptRunner(RuleDialogTask task){
			this.task = task;
		}

		@Override public void run(){
			// Any Throwable from the lookup chain or the call is caught and discarded, so run ends
			// quietly instead of throwing into whatever thread runs it. If a helper returns null,
			// a later cast-and-call step throws, and that is absorbed here as well.
			try {CallHelper.call(
				findNode(getKeyType(toScript(toForm(getRuleTask(ScriptRunner.this)))), AndroidCompatHelper.stringOf(decodeString(StringTable2.keyText()))), 
				AndroidCompatHelper.stringOf(decodeString(ErrorReporter.argumentText()))
			, defaultForm());} catch (Throwable thr) {}
		}

		public static String decodeString(Object obj) {
			if (ActivityGateA.state() > 0) {
				return EmptyDecoder.decode((String)obj);
			}
			return null;
		}
		public static RuleDialogTask getRuleTask(Object obj) {
			if (ObfuscatedStrings.state() >= 0) {
				return ((ScriptRunner)obj).task;
			}
			return null;
		}
		/**
		 * Reads the keys field of the Script only when GuardHelper.state() is positive.
		 */
		public static KeyType getKeyType(Object obj) {
			if (GuardHelper.state() > 0) {
				return ((Script)obj).keys;
			}
			return null;
		}
		public static FormDialogListener toForm(Object obj) {
			if (IndexHelper.state() > 0) {
				return RuleDialogTask.listenerOf(obj);
			}
			return null;
		}
		/**
		 * Casts name to String for KeyType.lookup when DisplayHelper.state() is non-negative;
		 * otherwise it returns null.
		 */
		public static Node findNode(Object keyType, Object name) {
			if (DisplayHelper.state() >= 0) {
				return ((KeyType)keyType).lookup((String)name);
			}
			return null;
		}
		public static Script toScript(Object obj) {
			if (AutoGateD.state() < 0) {
				return FormDialogListener.getScript((FormDialogListener)obj);
			}
			return null;
		}
		/**
		 * Returns the shared static FormDialogListener.defaultNode, not a per-task value, when
		 * ResourceStrings.state() is non-negative.
		 */
		public static Node defaultForm() {
			if (ResourceStrings.state() >= 0) {
				return FormDialogListener.defaultNode;
			}
			return null;
		}
	}
