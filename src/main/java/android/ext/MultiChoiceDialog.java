/*
 * Shows a multi-choice list dialog to a script and returns the options the user ticked. execute
 * reads an option table (argument 1), an optional table of preselected entries (argument 2) and an
 * optional title (argument 3). It builds parallel lists of keys, display texts and start states,
 * posts an AlertDialogRunnable, then calls finishScript while holding this object's monitor. The
 * dialog callbacks write into the shared checked array and positiveClicked flag, and onDismiss
 * calls wakeWaiters on the same monitor. Afterwards, only a positive click yields a result table;
 * any other ending returns StringHelper.none().
 */
package android.ext;

import android.strings.ActionFactory;
import android.strings.StringTable;
import android.app.HostCalls;
import android.codec.ReflectionHelpers;
import android.codec.AndroidCompatHelper;
import android.content.DialogInterface;
import android.fix.ErrorReporter;
import android.fix.ContextUnwrapper;
import android.fix.FixGateH;
import android.lang.IndexHelper;
import android.lang.FileRenamer;

import java.util.ArrayList;

import app.decode.EmptyDecoder;

import rlgg.activity.ActivityGateA;
import rlgg.activity.MessageFormatter;
import rlgg.activity.ActivityGateD;
import rlgg.auto.AutoGateA;
import rlgg.auto.AutoB;
import rlgg.draw.DrawGateC;

import app.NodeIterator;
import app.Core.TextCodec;
import app.strings.DataNode;
import app.strings.Node;
import app.strings.NodeBase;
import app.lib.StringHelper;
import app.lib.ConstantStrings;
import app.lib.jse.LookupStrings;
import app.lib.jse.StringCodec;
import app.lib.jse.TextConverter;
import app.lib.jse.BoolHelper;

final class MultiChoiceDialog extends Script.ApiFunction implements DialogInterface.OnClickListener, DialogInterface.OnDismissListener, DialogInterface.OnMultiChoiceClickListener{
		/**
		 * One entry per option, in the same order as optionNodes and the dialog items. The
		 * multi-choice callback writes it and execute reads it once the dialog has closed.
		 */
		volatile boolean[] checked;
		/**
		 * Only the positive button sets this. execute resets it on every call, so a click from an
		 * earlier run cannot leak into the next result.
		 */
		private volatile boolean positiveClicked;
		@Override public NodeBase execute(NodeBase node) {
			DataNode options = ActivityGateA.checkTable(node, 1);
			DataNode descriptions = FixGateH.optTable(node, 2, null);
			ArrayList<Node> optionNodes = new ArrayList<Node>();
			ArrayList<CharSequence> descriptionTexts = new ArrayList<CharSequence>();
			ArrayList<Boolean> checkedOptions = new ArrayList<Boolean>();
			// collect the keys, their display texts and the initial check states
			for(NodeIterator it = DrawGateC.iterate(options); TextCodec.next(it);){
				Node option = ReflectionHelpers.key(it);
				Node description = ErrorReporter.value(it);
				// When ReflectionHelpers.level() is below 11, the text is passed through
				// TextConverter.convert with -1. Otherwise the plain string is used as the item
				// label.
				StringCodec.add(descriptionTexts, ReflectionHelpers.level() < 11
						? TextConverter.convert(FileRenamer.asString(LookupStrings.unwrap(description)), -1)
						: FileRenamer.asString(LookupStrings.unwrap(description)));
				// An option starts checked only if table 2 was supplied and containsOption finds
				// the key in it. Without a second argument, every item starts unchecked.
				StringCodec.add(checkedOptions, BoolHelper.box(descriptions != null && containsOption(descriptions, option, false)));
				StringCodec.add(optionNodes, option);
			}
			checked = ActivityGateD.toBooleanArray(checkedOptions);
			positiveClicked = false;
			// Argument 3 is optional and falls back to the decoded defaultMessage string.
			String titleString = FileRenamer.asString(AutoB.optString(node, 3, decodeString(StringTable.defaultMessage())));
			// A non-empty title gets a leading newline before MessageFormatter.build; an empty
			// title leaves the message null.
			String message = IndexHelper.length(titleString) > 0
					? MessageFormatter.build(StringCodec.append(new StringBuilder(AndroidCompatHelper.charToString('\n')), titleString))
					: null;
			final CharSequence[] items = (CharSequence[]) StringTable.toArray(descriptionTexts, new CharSequence[ContextUnwrapper.size(descriptionTexts)]);
			// onDismiss synchronizes on this same object before it wakes waiters.
			synchronized (MultiChoiceDialog.this) {
				AutoGateA.post(new AlertDialogRunnable(MultiChoiceDialog.this, message , items));
				finishScript(MultiChoiceDialog.this);
			}
			
			if(isPositiveClicked(MultiChoiceDialog.this)){
				DataNode result = new DataNode();
				// The loop relies on checked and optionNodes having the same length and order.
				// Unticked options are left out rather than mapped to false, so options {a, b, c}
				// with only b ticked return {b = true}.
				for(int i=0;i<ContextUnwrapper.size(optionNodes);i++){
					if(getChecked(MultiChoiceDialog.this)[i]) {
						ConstantStrings.put(result, (Node) LookupStrings.get(optionNodes, i), ReflectionHelpers.trueValue());
					}
				}
				return result;
			}
			return StringHelper.none();
		}
		
		@Override String functionName() {
			return decodeString(ActionFactory.multiChoiceTitle());
		}
		@Override protected int argCount() {
			return 3;
		}

		@Override public void onClick(DialogInterface dialog, int which) {
			if(which == DialogInterface.BUTTON_POSITIVE){
				positiveClicked = true;
			}
		}
		/**
		 * which is the item's position in the list and indexes checked directly.
		 */
		@Override public void onClick(DialogInterface dialog, int which, boolean isChecked) {
			getChecked(MultiChoiceDialog.this)[which] = isChecked;
		}
		@Override public void onDismiss(DialogInterface word) {
			synchronized (MultiChoiceDialog.this) {
				ReflectionHelpers.wakeWaiters(MultiChoiceDialog.this);
			}
			notifyService(MessageFormatter.service(), false);
		}
		
		/**
		 * updateState is skipped when MessageFormatter.state() is positive; service must be a
		 * MainService for the cast to succeed.
		 */
		public static void notifyService(Object service, boolean shown) {
			if (MessageFormatter.state() > 0) {
				return ;
			}
			((MainService)service).updateState(shown);
		}
		public static boolean[] getChecked(Object obj) {
			if (ErrorReporter.state() > 0) {
				return ((MultiChoiceDialog)obj).checked;
			}
			return null;
		}
		public static void finishScript(Object obj) {
			if (HostCalls.gate() < 0) {
				Script.waitFor(obj);
				return ;
			}
		}
		public static boolean isPositiveClicked(Object obj) {
			if (TextCodec.state() < 0) {
				return ((MultiChoiceDialog)obj).positiveClicked;
			}
			return false;
		}
		/**
		 * Decodes only when AutoB.state() is positive; otherwise it returns null.
		 */
		public static String decodeString(Object obj) {
			if (AutoB.state() > 0) {
				return EmptyDecoder.decode((String)obj);
			}
			return null;
		}
		/**
		 * Uses Script.containsValue with the given fallback when StringTable.state() is not
		 * positive; otherwise it answers false.
		 */
		public static boolean containsOption(Object table, Object key, boolean fallback) {
			if (StringTable.state() <= 0) {
				return Script.containsValue((DataNode)table, (Node)key, fallback);
			}
			return false;
		}
	}
